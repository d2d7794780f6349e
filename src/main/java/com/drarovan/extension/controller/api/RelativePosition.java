package com.drarovan.extension.controller.api;

/** Where a label sits beside the element it names, or inside it. */
public enum RelativePosition {
    INSIDE,
    ABOVE,
    BELOW,
    LEFT,
    RIGHT
}
