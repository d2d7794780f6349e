package com.drarovan.flt.widget.core.timeline;

/** Where times lie on the timeline in pixels: the time at x 0 and the pixels per beat. */
public class TimelineContext implements TimelineScale {
    private final double startTime;
    private final double pixelsPerBeat;

    public TimelineContext(double startTime, double pixelsPerBeat) {
        this.startTime = startTime;
        this.pixelsPerBeat = pixelsPerBeat;
    }

    @Override
    public double timeToX(double time) {
        return (time - startTime) * pixelsPerBeat;
    }

    @Override
    public double xToTime(double x) {
        return startTime + x / pixelsPerBeat;
    }

    /** The time one pixel spans. */
    public double getStep() {
        return 1 / pixelsPerBeat;
    }
}
