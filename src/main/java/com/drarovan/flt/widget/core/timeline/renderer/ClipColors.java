package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.NoteLaneModel;

import unnamed.Color;
import unnamed.ColorScheme;

/** The colours clips are drawn in, from the colour scheme. */
final class ClipColors {
    private ClipColors() {
    }

    /**
     * The colour of a clip: its own colour, else the scheme's colour of its index; its hue turned
     * 20 degrees for each channel after the first, its lightness moved by shade; with the alpha.
     */
    static Color clipColor(Color own, int channel, int colorIndex, float shade, float alpha, ColorScheme scheme) {
        Color color = own != null ? own : scheme.getClipColor(colorIndex);
        if (channel != 0 || shade != 0) {
            color = color.adjustHsl(channel * 20, 0, shade);
        }
        return color.withAlpha(alpha);
    }

    /** The colour mixed halfway toward the lane's highlight. */
    static Color highlight(NoteLaneModel lane, Color color) {
        return color.mix(lane.getTheme().getHighlight().resolve(lane), 0.5f);
    }
}
