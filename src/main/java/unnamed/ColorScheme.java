package unnamed;

import com.drarovan.flt.widget.theme.ThemeColorGroup;

/** The colours clips are drawn in, by index, and the line colours of each state. */
public final class ColorScheme {
    private final java.util.List<Color> clipColors;
    private final ThemeColorGroup highlightedColors;
    private final ThemeColorGroup activeColors;
    private final ThemeColorGroup inactiveColors;

    public ColorScheme(java.util.List<Color> clipColors, ThemeColorGroup highlightedColors, ThemeColorGroup activeColors,
            ThemeColorGroup inactiveColors) {
        this.clipColors = clipColors;
        this.highlightedColors = highlightedColors;
        this.activeColors = activeColors;
        this.inactiveColors = inactiveColors;
    }

    /** The clip colour of the index, counting round the scheme. */
    public Color getClipColor(int index) {
        return clipColors.get(Math.floorMod(index, clipColors.size()));
    }

    public ThemeColorGroup getHighlightedColors() {
        return highlightedColors;
    }

    public ThemeColorGroup getActiveColors() {
        return activeColors;
    }

    /** The line colour of inactive items, untinted. */
    public Color getInactiveColor() {
        return inactiveColors.getLineColor().getColorSource().resolve(null);
    }

    public ThemeColorGroup getInactiveColors() {
        return inactiveColors;
    }
}
