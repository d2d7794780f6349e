package com.drarovan.flt.widget.theme;

import unnamed.FontSpec;
import unnamed.TextStyle;

/** The fonts of a timeline theme. */
public final class ThemeFonts {
    private final FontSpec labelFont;
    private final TextStyle labelStyle;

    public ThemeFonts(FontSpec labelFont, TextStyle labelStyle) {
        this.labelFont = labelFont;
        this.labelStyle = labelStyle;
    }

    /** The font of clip names. */
    public FontSpec getLabelFont() {
        return labelFont;
    }

    /** The style of item labels. */
    public TextStyle getLabelStyle() {
        return labelStyle;
    }
}
