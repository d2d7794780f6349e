package com.drarovan.flt.widget.theme;

/** The colours a theme uses in one state (highlighted, active or inactive). */
public final class ThemeColorGroup {
    private final ThemeColor lineColor;

    public ThemeColorGroup(ThemeColor lineColor) {
        this.lineColor = lineColor;
    }

    public ThemeColor getLineColor() {
        return lineColor;
    }
}
