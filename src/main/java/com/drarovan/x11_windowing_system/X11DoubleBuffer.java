package com.drarovan.x11_windowing_system;

import com.drarovan.base.geom.Dimension;
import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.Graphics;

import java.util.List;

/** The back buffer of a window: drawn through a Graphics, then shown region by region. */
abstract class X11DoubleBuffer {
    protected final X11TopLevelWindowHandle windowHandle;
    /** The window's size when the buffer was made. */
    final int width;
    final int height;
    /** The allocated size: at least 1, since X has no empty drawables. */
    final int bufferWidth;
    final int bufferHeight;

    X11DoubleBuffer(X11TopLevelWindowHandle windowHandle) {
        this.windowHandle = windowHandle;
        Dimension size = windowHandle.getSize();
        width = size.getWidth();
        height = size.getHeight();
        bufferWidth = Math.max(width, 1);
        bufferHeight = Math.max(height, 1);
    }

    /** Frees what the buffer took; it cannot be used afterwards. */
    public abstract void dispose();

    public abstract Graphics createGraphics();

    /** Shows the regions in the window; with wait, returns once the server has them. */
    public abstract void showRegions(List<Rectangle> regions, boolean wait);

    /** Shows the region in the window and waits until the server has it. */
    public abstract void showRegion(int x, int y, int w, int h);
}
