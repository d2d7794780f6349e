/*
 * An immutable int rectangle: origin and size, fixed by the constructor and only read through the
 * four getters.
 */
package com.drarovan.base.geom;

/** A rectangle in whole pixels. */
public final class Rectangle {
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    /**
     * Stores values unchecked, so zero or negative sizes pass.
     */
    public Rectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
