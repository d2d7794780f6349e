package com.drarovan.graphics;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;

import unnamed.Color;

/** A drawing context: paths, fills, strokes, clipping, surfaces and text drawn onto a surface. */
public interface Graphics {
    void save();

    void restore();

    /** Frees the context (and its surface when the context owns it). */
    void dispose();

    void setBlendMode(BlendMode mode);

    /** Makes the surface the source, its origin at (x, y). */
    void setSourceSurface(Surface surface, double x, double y);

    /** Paints the source everywhere inside the clip. */
    void paint();

    void rectangle(double x, double y, double width, double height);

    default void rectangle(DoubleRectangle r) {
        rectangle(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    default void rectangle(Geometry r) {
        rectangle(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }

    /** Drops the current path. */
    void newPath();

    void moveTo(double x, double y);

    void lineTo(double x, double y);

    void closePath();

    void fill();

    void stroke();

    void setLineWidth(double width);

    double getLineWidth();

    /** Strokes dashed: the lengths drawn and skipped in turn; an empty array strokes solid. */
    void setDash(double[] dashes);

    void clip();

    void translate(double dx, double dy);

    void setColor(Color color);

    /** A gradient from (x0, y0) to (x1, y1) with no stops yet; setGradient paints with it. */
    default Gradient createLinearGradient(double x0, double y0, double x1, double y1) {
        return new Gradient(x0, y0, x1, y1);
    }

    /** Makes the gradient the source of what is painted next. */
    void setGradient(Gradient gradient);

    default void setPaint(PaintStyle style) {
        setColor(style.getColor());
    }

    void setFont(Font font);

    /** Device pixels per unit of drawing. */
    double getScale();

    /** A length in units scaled to device pixels, rounded. */
    default long scale(long length) {
        return Math.round(length * getScale());
    }

    /** The box around what the clip lets through, in drawing coordinates. */
    DoubleRectangle getClipBounds();

    /**
     * The pixels of the surface inside the given box, the clip and the surface, for writing
     * directly; null when the surface or the drawing transform does not allow it.
     */
    PixelBuffer lockPixels(long x, long y, int width, int height);

    /** Draws the text in the default font, its baseline starting at (x, y). */
    void drawText(double x, double y, String text, Color color);

    TextExtents textExtents(String text);

    FontExtents fontExtents();

    /** Scales both axes of what is drawn afterwards by the factor. */
    void scale(double factor);

    /** Draws the whole surface with its origin at (x, y). */
    default void drawSurface(Surface source, double x, double y) {
        save();
        setSourceSurface(source, x, y);
        rectangle(x, y, source.getWidth(), source.getHeight());
        fill();
        restore();
    }
}
