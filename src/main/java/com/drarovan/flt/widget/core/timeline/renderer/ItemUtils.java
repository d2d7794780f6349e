package com.drarovan.flt.widget.core.timeline.renderer;

import java.util.List;

import unnamed.Lane;
import unnamed.Model;

/** Where lanes stand among the lanes of a renderer. */
final class ItemUtils {
    private ItemUtils() {
    }

    /** Whether the lane is in the list; forward also takes in a lane whose main lane is. */
    static boolean isInRange(Lane lane, boolean forward, List items) {
        return items != null && (items.contains(lane) || forward && lane.getMain() != null && items.contains(lane.getMain()));
    }

    /** Where the lane starts in the layout: its start time. */
    static double positionOf(Lane lane, Model layout) {
        return lane.getStart();
    }
}
