/*
 * An immutable pair of int width and height, fixed by the constructor; values, even negative ones,
 * are stored unchecked.
 */
package com.drarovan.base.geom;

/** A size in whole pixels. */
public final class Dimension {
    private final int width;
    private final int height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
