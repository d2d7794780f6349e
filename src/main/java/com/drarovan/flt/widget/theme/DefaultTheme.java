/*
 * Builds the default timeline theme, colour scheme and selection palette once, when the class is
 * initialized, and returns the same three instances to every caller. Each ColorRef caches the
 * colour it resolved last, so the timeline theme's refs share that cache among all their users
 * until TimelineTheme.reset clears it.
 */
package com.drarovan.flt.widget.theme;

import com.drarovan.graphics.Font;

import java.util.List;

import unnamed.Color;
import unnamed.ColorScheme;
import unnamed.FontSpec;
import unnamed.ItemStyle;
import unnamed.TextStyle;

/** The look the timeline has until a theme is chosen: dark lanes, light labels, eight clip colours. */
public final class DefaultTheme {
    /**
     * The three fields are built in declaration order during class initialization; no builder
     * reads another field, so their order does not change the results.
     */
    private static final TimelineTheme TIMELINE_THEME = buildTimelineTheme();
    private static final ColorScheme COLOR_SCHEME = buildColorScheme();
    private static final SelectionPalette SELECTION_PALETTE = buildSelectionPalette();

    private DefaultTheme() {
    }

    /** The one default timeline theme, shared by every lane that has no theme of its own. */
    public static TimelineTheme timelineTheme() {
        return TIMELINE_THEME;
    }

    public static ColorScheme colorScheme() {
        return COLOR_SCHEME;
    }

    public static SelectionPalette selectionPalette() {
        return SELECTION_PALETTE;
    }

    private static TimelineTheme buildTimelineTheme() {
        ItemStyle items = new ItemStyle(new ColorRef(new Color(0.75f, 0.75f, 0.78f), 0),
                new ColorRef(new Color(0.1f, 0.1f, 0.1f), 0));
        // The clip fill is the only ref built here with a tint: 0.5 mixes it halfway toward the
        // track colour when it is resolved for a TrackModel, and any other model gets the plain
        // colour.
        ItemStyle clips = new ItemStyle(new ColorRef(new Color(0.55f, 0.6f, 0.7f), 0.5f),
                new ColorRef(new Color(0.08f, 0.08f, 0.08f), 0));
        ThemeFonts fonts = new ThemeFonts(new FontSpec("sans-serif", 11, false),
                new TextStyle(new Font("sans-serif", 11, false), new Color(0.9f, 0.9f, 0.9f)));
        return new TimelineTheme(new ColorRef(Color.HIGHLIGHT, 0), items, clips,
                new ColorRef(new Color(0.3f, 0.3f, 0.3f), 0), fonts);
    }

    private static ColorScheme buildColorScheme() {
        List<Color> clipColors = List.of(new Color(0.85f, 0.35f, 0.3f), new Color(0.9f, 0.6f, 0.25f),
                new Color(0.85f, 0.8f, 0.3f), new Color(0.45f, 0.75f, 0.35f), new Color(0.3f, 0.7f, 0.7f),
                new Color(0.35f, 0.5f, 0.85f), new Color(0.6f, 0.4f, 0.85f), new Color(0.85f, 0.4f, 0.65f));
        return new ColorScheme(clipColors, group(Color.HIGHLIGHT.withAlpha(0.6f)),
                group(new Color(0.4f, 0.6f, 0.9f, 0.6f)), group(new Color(0.5f, 0.5f, 0.5f, 0.4f)));
    }

    private static SelectionPalette buildSelectionPalette() {
        // The arguments follow SelectionPalette's constructor order, and the outline region gets a
        // fill alpha of 0.
        return new SelectionPalette(region(Color.HIGHLIGHT, 0.35f), region(Color.HIGHLIGHT, 0.15f),
                region(Color.NEUTRAL, 0.1f), region(Color.WHITE, 0), region(Color.NEUTRAL, 0.25f));
    }

    private static ThemeColorGroup group(Color line) {
        return new ThemeColorGroup(new ThemeColor(new ColorRef(line, 0)));
    }

    private static RegionTheme region(Color line, float fillAlpha) {
        // The line and the fill share one colour and differ only in alpha: for example, fillAlpha
        // 0.15 gives the line colour at alpha 0.15.
        return new RegionTheme(new ColorRef(line, 0), new ColorRef(line.withAlpha(fillAlpha), 0));
    }
}
