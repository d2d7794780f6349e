/*
 * Creates a top-level X window that carries a title. The superclass constructor records the bounds
 * and then calls createWindow, which hands them to the native create. The title is set only after
 * that, once mWindowId exists.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.ResizePolicy;
import com.drarovan.windowing_system.TitledWindowHandle;

/** A top-level window with a title, managed by the window manager. */
public class X11TitledWindowHandle extends X11TopLevelWindowHandle implements TitledWindowHandle {

    public X11TitledWindowHandle(X11Display display, String title, int x, int y, int width, int height,
            ResizePolicy resizePolicy) {
        super(display, x, y, width, height, resizePolicy);
        setTitle(title);
    }

    @Override
    protected int createWindow(boolean hasDoubleBuffer) {
        // Width and height are raised to at least 1, so a zero size still yields a window, while
        // the recorded fields keep the zero.
        return create(displayPtr, x, y, Math.max(width, 1), Math.max(height, 1), hasDoubleBuffer);
    }

    @Override
    public void setTitle(String title) {
        setTitle(displayPtr, mWindowId, title);
    }

    private static native int create(long displayPtr, int x, int y, int width, int height,
            boolean hasDoubleBuffer);

    private static native void setTitle(long displayPtr, int windowId, String title);
}
