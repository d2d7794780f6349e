package com.drarovan.flt.widget.core.timeline;

/** Converts timeline time to x and back. */
public interface TimelineScale {
    double timeToX(double time);

    double xToTime(double x);
}
