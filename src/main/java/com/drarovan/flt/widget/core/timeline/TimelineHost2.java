package com.drarovan.flt.widget.core.timeline;

/** Converts timeline time to x and back. */
public interface TimelineHost2 {
    double timeToX(double time);

    double xToTime(double x);
}
