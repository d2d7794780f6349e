package com.drarovan.graphics;

import com.drarovan.base.geom.DoubleRectangle;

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

    void moveTo(double x, double y);

    void lineTo(double x, double y);

    void closePath();

    void fill();

    void stroke();

    void setLineWidth(double width);

    void clip();

    void translate(double dx, double dy);

    void setColor(Color color);

    /** Draws the text in the default font, its baseline starting at (x, y). */
    void drawText(double x, double y, String text, Color color);

    TextExtents textExtents(String text);

    FontExtents fontExtents();

    /** Scales both axes of what is drawn afterwards by the factor. */
    void scale(double factor);

    /** Adds the rectangle to the path. */
    default void appendRectangle(DoubleRectangle r) {
        rectangle(r.getX(), r.getY(), r.getWidth(), r.getHeight());
    }
}
