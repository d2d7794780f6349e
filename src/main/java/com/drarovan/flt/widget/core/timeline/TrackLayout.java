package com.drarovan.flt.widget.core.timeline;

/** The lane of a list of items one above the other. */
public interface TrackLayout extends TimelineHost, ValueTimelineModel {
    /** The height of one item. */
    double getItemHeight();
}
