package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.ValueTimelineModel;

import unnamed.Color;
import unnamed.Lane;
import unnamed.Model;

/** The colours items are drawn in by their state. */
final class ItemColors {
    private static final Color RECORDING = new Color(0.9f, 0.2f, 0.2f);

    private ItemColors() {
    }

    /**
     * The colour of a lane: its own, red while recording, toward the theme's highlight when
     * highlighted, lighter when selected or hovered, faded into the background when dimmed.
     */
    static Color clipColor(Lane lane, Model model, boolean selected, boolean highlighted, boolean dimmed,
            boolean recording, boolean hovered) {
        Color color = lane.getColor();
        if (recording) {
            color = color.mix(RECORDING, 0.5f);
        }
        if (highlighted) {
            color = color.mix(model.getTheme().getHighlight().resolve(model), 0.5f);
        }
        if (selected || hovered) {
            color = color.adjustHsl(0, 0, selected ? 0.15f : 0.08f);
        }
        return dimmed ? color.mix(Color.BASE, 0.5f) : color;
    }

    /**
     * The colour of a mark on a value lane: the item fill tinted toward the highlight by tint (0 to
     * 1); the highlight when selected; lighter when hovered, darker when pressed, lighter still when
     * highlighted; faint when inactive.
     */
    static Color markerColor(ValueTimelineModel model, boolean selected, boolean hovered, boolean pressed,
            boolean highlighted, boolean active, double tint) {
        Color color = model.getTheme().getItemStyle().getFill().resolve(model)
                .mix(Color.HIGHLIGHT, (float) Math.max(0, Math.min(1, tint)));
        if (selected) {
            color = Color.HIGHLIGHT;
        }
        if (hovered || pressed || highlighted) {
            color = color.adjustHsl(0, 0, pressed ? -0.15f : hovered ? 0.1f : 0.2f);
        }
        return active ? color : color.withAlpha(0.4f);
    }

    /** The fill of an item of the colour: lighter when selected, faded into the background when muted. */
    static Color fillColor(Model model, Color color, boolean selected, boolean muted) {
        Color fill = selected ? color.adjustHsl(0, 0, 0.1f) : color;
        return muted ? fill.mix(model.getBackgroundColor().resolve(model), 0.5f) : fill;
    }
}
