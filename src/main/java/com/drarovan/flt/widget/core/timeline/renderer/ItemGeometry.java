package com.drarovan.flt.widget.core.timeline.renderer;

import unnamed.Model;
import unnamed.TimelineItem;

/** The measures of items on a lane. */
final class ItemGeometry {
    private ItemGeometry() {
    }

    /** The time an item covers on the lane: its length and its lead-in before its start. */
    static double computeLength(TimelineItem item, Model model) {
        return item.getLength() - Math.min(0, item.getOffset());
    }
}
