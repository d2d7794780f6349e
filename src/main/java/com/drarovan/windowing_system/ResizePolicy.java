package com.drarovan.windowing_system;

/** Whether the user may resize a window. */
public enum ResizePolicy {
    FIXED,
    RESIZABLE
}
