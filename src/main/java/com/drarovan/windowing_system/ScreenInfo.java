package com.drarovan.windowing_system;

/** A screen's width in pixels and its resolution in dots per inch. */
public final class ScreenInfo {
    private final int width;
    private final double dpi;

    public ScreenInfo(int width, double dpi) {
        this.width = width;
        this.dpi = dpi;
    }

    public int getWidth() {
        return width;
    }

    public double getDpi() {
        return dpi;
    }
}
