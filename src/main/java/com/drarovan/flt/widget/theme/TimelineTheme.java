package com.drarovan.flt.widget.theme;

import unnamed.ItemStyle;

/** The look of the timeline: the colours of highlights, items, clips and borders, and its fonts. */
public final class TimelineTheme {
    private final ColorRef highlight;
    private final ItemStyle itemStyle;
    private final ItemStyle clipStyle;
    private final ColorRef border;
    private final ThemeFonts fonts;

    public TimelineTheme(ColorRef highlight, ItemStyle itemStyle, ItemStyle clipStyle, ColorRef border, ThemeFonts fonts) {
        this.highlight = highlight;
        this.itemStyle = itemStyle;
        this.clipStyle = clipStyle;
        this.border = border;
        this.fonts = fonts;
    }

    /** The colour that marks what is highlighted. */
    public ColorRef getHighlight() {
        return highlight;
    }

    public ItemStyle getItemStyle() {
        return itemStyle;
    }

    public ItemStyle getClipStyle() {
        return clipStyle;
    }

    public ColorRef getBorder() {
        return border;
    }

    public ThemeFonts getFonts() {
        return fonts;
    }

    /** Forgets the colours resolved so far, so that they are resolved again for the track drawn next. */
    public void reset() {
        for (ColorRef ref : new ColorRef[] {highlight, itemStyle.getFill(), itemStyle.getBorder(), clipStyle.getFill(),
                clipStyle.getBorder(), border}) {
            ref.reset();
        }
    }
}
