package com.drarovan.flt.widget.core.timeline.renderer;

import unnamed.Lane;

/** Measures of clips as they are drawn. */
final class ClipMetrics {
    private ClipMetrics() {
    }

    /** The space in pixels kept free at each side of a lane's clips: its inset at the scale. */
    static double clipOffset(Lane lane, double scale) {
        return lane.getInset() * scale;
    }
}
