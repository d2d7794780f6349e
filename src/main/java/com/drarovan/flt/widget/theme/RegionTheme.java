package com.drarovan.flt.widget.theme;

/** The colours of a region of the timeline: its edge lines and its fill. */
public final class RegionTheme {
    private final ColorRef lineColor;
    private final ColorRef fillColor;

    public RegionTheme(ColorRef lineColor, ColorRef fillColor) {
        this.lineColor = lineColor;
        this.fillColor = fillColor;
    }

    public ColorRef getLineColor() {
        return lineColor;
    }

    public ColorRef getFillColor() {
        return fillColor;
    }
}
