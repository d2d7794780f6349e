package com.drarovan.windowing_system;

/** The clipboard other programs paste from. */
public interface Clipboard {
    /** Puts the text on the clipboard in place of what it held. */
    void setText(String text);
}
