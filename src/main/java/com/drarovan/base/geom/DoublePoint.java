/*
 * An immutable point with double coordinates; DoubleRectangle.contains reads it through getX and
 * getY.
 */
package com.drarovan.base.geom;

/** A point in fractional pixels. */
public final class DoublePoint {
    private final double x;
    private final double y;

    public DoublePoint(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
