package com.drarovan.flt.widget.core.timeline;

import unnamed.TrackLane;

/** The timeline as the drag actions reach it: the document it shows, its time scale and its repaint. */
public class TimelineWidget {
    private final TrackLane document;
    private final TimelineContext context;
    private final Runnable repaint;

    public TimelineWidget(TrackLane document, TimelineContext context, Runnable repaint) {
        this.document = document;
        this.context = context;
        this.repaint = repaint;
    }

    public TrackLane getDocument() {
        return document;
    }

    /** The time at the x. */
    public double xToTime(double x) {
        return context.xToTime(x);
    }

    /** Asks for the timeline to be painted again. */
    public void refresh() {
        repaint.run();
    }
}
