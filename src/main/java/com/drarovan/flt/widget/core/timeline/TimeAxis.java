package com.drarovan.flt.widget.core.timeline;

/** A stretch of the timeline as tall as a lane: where a time lies across it. */
public interface TimeAxis {
    /** The x of the time. */
    double toX(double time);

    int getHeight();
}
