package com.drarovan.graphics;

/** Something a Graphics draws onto or uses as a source. */
public interface Surface {
    int getWidth();

    int getHeight();
}
