package com.drarovan.windowing_system;

/** What a file dialog lets the user choose. */
public enum SelectionMode {
    FILES_ONLY,
    DIRECTORY_ONLY
}
