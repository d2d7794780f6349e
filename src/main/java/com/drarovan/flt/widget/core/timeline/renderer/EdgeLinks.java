package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.TimelineContext;

import unnamed.ClipRegion;

/** Whether the edges of regions join those of their neighbours. */
final class EdgeLinks {
    private EdgeLinks() {
    }

    /** Whether the region's start (or end) lies within a pixel of the end (or start) of the region beside it. */
    static boolean isLinked(ClipRegion region, boolean atStart, TimelineContext context) {
        ClipRegion other = atStart ? region.findPrevious(true) : region.findNext(true);
        if (other == null) {
            return false;
        }
        double edge = context.timeToX(atStart ? region.getStart() : region.getEnd());
        double otherEdge = context.timeToX(atStart ? other.getEnd() : other.getStart());
        return Math.abs(edge - otherEdge) < 1;
    }
}
