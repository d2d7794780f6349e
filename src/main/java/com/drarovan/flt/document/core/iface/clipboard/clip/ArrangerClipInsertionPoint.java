package com.drarovan.flt.document.core.iface.clipboard.clip;

import unnamed.ArrangerContext;
import unnamed.InsertionPoint;
import unnamed.TrackOrTrackGroup;

/** Where pasted or dropped clips go in the arranger: a track, a time, and the length they may take. */
public class ArrangerClipInsertionPoint implements InsertionPoint {
    private final TrackOrTrackGroup track;
    private final double time;
    private final double duration;
    private final ArrangerContext context;

    /** reference: the clip the insertion is relative to, or null; context: the arranger's, or null. */
    public ArrangerClipInsertionPoint(TrackOrTrackGroup track, double time, double duration, Object reference,
            ArrangerContext context) {
        this.track = track;
        this.time = time;
        this.duration = duration;
        this.context = context;
    }
}
