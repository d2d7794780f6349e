package com.drarovan.base.geom;

/** A rectangle in fractional pixels; it can be moved and resized in place. */
public final class DoubleRectangle {
    private double x;
    private double y;
    private double width;
    private double height;

    public DoubleRectangle(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public DoubleRectangle(DoubleRectangle other) {
        this(other.x, other.y, other.width, other.height);
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }

    public double getRight() {
        return x + width;
    }

    public double getBottom() {
        return y + height;
    }

    /** Moves the left edge and keeps the width. */
    public void setX(double newX) {
        x = newX;
    }

    /** Moves the right edge and keeps the left edge. */
    public void setMaxX(double maxX) {
        width = maxX - x;
    }

    /** Moves every edge inward by distance (outward when distance is negative). */
    public void inset(double distance) {
        x += distance;
        y += distance;
        width -= 2 * distance;
        height -= 2 * distance;
    }

    public boolean isEmpty() {
        return width <= 0 || height <= 0;
    }

    /** Whether the point lies inside; the right and bottom edges are outside. */
    public boolean contains(DoublePoint p) {
        return p.getX() >= x && p.getX() < getRight() && p.getY() >= y && p.getY() < getBottom();
    }

    /** Whether the two rectangles share some area. */
    public boolean intersects(DoubleRectangle other) {
        return !intersection(other).isEmpty();
    }

    /** The area both rectangles cover; empty when they share none. */
    public DoubleRectangle intersection(DoubleRectangle other) {
        double left = Math.max(x, other.x);
        double top = Math.max(y, other.y);
        double right = Math.min(getRight(), other.getRight());
        double bottom = Math.min(getBottom(), other.getBottom());
        return new DoubleRectangle(left, top, Math.max(0, right - left), Math.max(0, bottom - top));
    }

    /** The smallest whole-pixel rectangle that holds this one. */
    public Geometry toGeometry() {
        long left = (long) Math.floor(x);
        long top = (long) Math.floor(y);
        return new Geometry(left, top, (long) Math.ceil(getRight()) - left, (long) Math.ceil(getBottom()) - top);
    }
}
