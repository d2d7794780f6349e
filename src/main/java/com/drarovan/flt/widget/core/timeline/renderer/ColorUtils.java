package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.TrackModel;
import com.drarovan.graphics.BufferedGraphics;
import com.drarovan.graphics.Graphics;

import unnamed.BufferOptions;
import unnamed.Color;

/** The colours and look of the events of a note lane. */
final class ColorUtils {
    private ColorUtils() {
    }

    /** The fill of an event of the colour: lighter when selected, toward white when linked. */
    static Color eventFill(TrackModel track, Color color, boolean selected, boolean linked) {
        Color fill = linked ? color.mix(Color.WHITE, 0.3f) : color;
        return selected ? fill.adjustHsl(0, 0, 0.1f) : fill;
    }

    /** The outline of an event: the highlight when selected, else the track colour darkened (less when linked). */
    static Color eventOutline(TrackModel track, boolean selected, boolean linked) {
        return selected ? Color.HIGHLIGHT : track.getTrackColor().mix(Color.BLACK, linked ? 0.3f : 0.6f);
    }

    /**
     * The graphics to draw an event with: the graphics itself, or for a disabled event a layer over
     * it painted at half opacity when disposed.
     */
    static Graphics forState(Graphics graphics, boolean disabled) {
        return disabled ? new BufferedGraphics(graphics, false, new BufferOptions(0.5)) : graphics;
    }
}
