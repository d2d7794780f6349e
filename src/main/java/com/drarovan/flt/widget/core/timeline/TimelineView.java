package com.drarovan.flt.widget.core.timeline;

/** The lane of the timeline that draws state labels. */
public interface TimelineView extends TrackModel {
    GraphicsContext getGraphicsContext();

    /** The height of a line of labels. */
    double getLineHeight();
}
