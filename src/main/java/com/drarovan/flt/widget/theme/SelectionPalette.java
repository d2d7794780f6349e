/*
 * Holds five region themes, one for each selection state, fixed at construction and returned
 * unchanged by the getters.
 */
package com.drarovan.flt.widget.theme;

/** The region colours of each selection state. */
public final class SelectionPalette {
    private final RegionTheme selected;
    private final RegionTheme implicitlySelected;
    private final RegionTheme unselected;
    private final RegionTheme outline;
    private final RegionTheme inactive;

    /**
     * The arguments go in the order selected, implicitly selected, unselected, outline, inactive,
     * which is the order DefaultTheme uses. All five share one type, so swapping two of them still
     * compiles but gives the states the wrong colours.
     */
    public SelectionPalette(RegionTheme selected, RegionTheme implicitlySelected, RegionTheme unselected,
            RegionTheme outline, RegionTheme inactive) {
        this.selected = selected;
        this.implicitlySelected = implicitlySelected;
        this.unselected = unselected;
        this.outline = outline;
        this.inactive = inactive;
    }

    public RegionTheme getSelected() {
        return selected;
    }

    public RegionTheme getImplicitlySelected() {
        return implicitlySelected;
    }

    public RegionTheme getUnselected() {
        return unselected;
    }

    public RegionTheme getOutline() {
        return outline;
    }

    public RegionTheme getInactive() {
        return inactive;
    }
}
