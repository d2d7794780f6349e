package com.drarovan.flt.widget.theme;

import com.drarovan.flt.widget.core.timeline.TrackModel;
import unnamed.Color;
import unnamed.Model;

/** A colour of a theme: a fixed colour, tinted toward the colour of the track it is drawn for. */
public final class ColorRef {
    private final Color color;
    private final float trackTint;
    private Model lastModel;
    private Color lastColor;

    /** The colour, moved trackTint (0 to 1) of the way to the track colour when resolved for a track. */
    public ColorRef(Color color, float trackTint) {
        this.color = color;
        this.trackTint = trackTint;
    }

    /** The colour for the model; the result is kept until the theme is reset. */
    public Color resolve(Model model) {
        if (model != lastModel || lastColor == null) {
            lastModel = model;
            lastColor = trackTint > 0 && model instanceof TrackModel
                    ? color.mix(((TrackModel) model).getTrackColor(), trackTint) : color;
        }
        return lastColor;
    }

    /** Forgets the colour resolved last. */
    void reset() {
        lastModel = null;
        lastColor = null;
    }
}
