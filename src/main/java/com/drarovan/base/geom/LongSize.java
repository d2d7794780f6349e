package com.drarovan.base.geom;

/** A width and a height in whole numbers. */
public final class LongSize {
    private final long width;
    private final long height;

    public LongSize(long width, long height) {
        this.width = width;
        this.height = height;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }
}
