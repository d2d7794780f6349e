package com.drarovan.base.geom;

/**
 * A line segment from (x1, y1) to (x2, y2), kept in the order it was given, with clipping of a
 * segment to a rectangle.
 */
public final class RectangleUtil {
    private final double x1;
    private final double y1;
    private final double x2;
    private final double y2;

    public RectangleUtil(double x1, double y1, double x2, double y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    /** The x of the start point. */
    public double getLeft() {
        return x1;
    }

    /** The y of the start point. */
    public double getTop() {
        return y1;
    }

    /** The x of the end point. */
    public double getRight() {
        return x2;
    }

    /** The y of the end point. */
    public double getBottom() {
        return y2;
    }

    /** The part of the segment inside the rectangle, or null when none of it is (Liang-Barsky). */
    public static RectangleUtil intersect(RectangleUtil segment, Geometry area) {
        return clip(segment, area.getX(), area.getY(), area.getRight(), area.getBottom());
    }

    /** The part of the segment inside the rectangle, or null when none of it is. */
    public static RectangleUtil intersect(RectangleUtil segment, DoubleRectangle area) {
        return clip(segment, area.getX(), area.getY(), area.getRight(), area.getBottom());
    }

    private static RectangleUtil clip(RectangleUtil segment, double left, double top, double right, double bottom) {
        double dx = segment.x2 - segment.x1;
        double dy = segment.y2 - segment.y1;
        double[] p = {-dx, dx, -dy, dy};
        double[] q = {segment.x1 - left, right - segment.x1, segment.y1 - top, bottom - segment.y1};
        double t0 = 0;
        double t1 = 1;
        for (int i = 0; i < 4; i++) {
            if (p[i] == 0) {
                if (q[i] < 0) {
                    return null;
                }
            } else {
                double t = q[i] / p[i];
                if (p[i] < 0) {
                    t0 = Math.max(t0, t);
                } else {
                    t1 = Math.min(t1, t);
                }
            }
        }
        if (t0 > t1) {
            return null;
        }
        return new RectangleUtil(segment.x1 + t0 * dx, segment.y1 + t0 * dy, segment.x1 + t1 * dx, segment.y1 + t1 * dy);
    }
}
