package com.drarovan.graphics;

/** How drawn pixels combine with those already there. */
public enum BlendMode {
    /** Drawn over what is there, by alpha. */
    OVER,
    /** Replaces what is there. */
    SOURCE
}
