package com.drarovan.windowing_system;

/** A top-level window with a title bar. */
public interface TitledWindowHandle {
    void setTitle(String title);
}
