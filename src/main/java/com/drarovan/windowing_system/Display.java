package com.drarovan.windowing_system;

/** A connection to a display server; it runs work on the UI thread. */
public interface Display {
    /** Runs the task on the UI thread; callable from any thread. */
    void invokeLater(Runnable task);
}
