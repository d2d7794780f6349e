package com.drarovan.base.geom;

/** A rectangle in whole pixels: x, y, width and height as longs; right and bottom are exclusive. */
public final class Geometry {
    private final long x;
    private final long y;
    private final long width;
    private final long height;

    public Geometry(long x, long y, long width, long height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public long getX() {
        return x;
    }

    public long getY() {
        return y;
    }

    public long getWidth() {
        return width;
    }

    public long getHeight() {
        return height;
    }

    /** The first column past the rectangle. */
    public long getRight() {
        return x + width;
    }

    /** The first row below the rectangle. */
    public long getBottom() {
        return y + height;
    }

    /** Whether the rectangle holds no pixel. */
    public boolean isEmpty() {
        return width <= 0 || height <= 0;
    }

    /** Whether the pixel at (px, py) lies inside. */
    public boolean includes(long px, long py) {
        return px >= x && px < getRight() && py >= y && py < getBottom();
    }

    /** The pixels both rectangles hold; an empty rectangle when they share none. */
    public Geometry intersection(Geometry other) {
        long left = Math.max(x, other.x);
        long top = Math.max(y, other.y);
        long right = Math.min(getRight(), other.getRight());
        long bottom = Math.min(getBottom(), other.getBottom());
        return new Geometry(left, top, Math.max(0, right - left), Math.max(0, bottom - top));
    }

    /** A new rectangle of the same kind. */
    public Geometry createRect(long rx, long ry, long rw, long rh) {
        return new Geometry(rx, ry, rw, rh);
    }
}
