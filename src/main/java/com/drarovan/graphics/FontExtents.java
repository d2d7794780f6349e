/*
 * Holds the ascent, descent and height that CairoGraphicsOutput.fontExtents reads from the cairo
 * context, in that order of its three-element array.
 */
package com.drarovan.graphics;

/** The measures of a font in user units. */
public final class FontExtents {
    private final double ascent;
    private final double descent;
    private final double height;

    public FontExtents(double ascent, double descent, double height) {
        this.ascent = ascent;
        this.descent = descent;
        this.height = height;
    }

    public double getAscent() {
        return ascent;
    }

    public double getDescent() {
        return descent;
    }

    public double getHeight() {
        return height;
    }
}
