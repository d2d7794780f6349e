package com.drarovan.flt.widget.theme;

/** A colour of a theme group, taken from its source. */
public final class ThemeColor {
    private final ColorRef source;

    public ThemeColor(ColorRef source) {
        this.source = source;
    }

    public ColorRef getColorSource() {
        return source;
    }
}
