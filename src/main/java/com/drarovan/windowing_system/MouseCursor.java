package com.drarovan.windowing_system;

/** The shapes of the mouse pointer a window can show. */
public enum MouseCursor {
    DEFAULT,
    CROSSHAIR,
    MOVE,
    RESIZE_HORIZONTAL,
    RESIZE_VERTICAL
}
