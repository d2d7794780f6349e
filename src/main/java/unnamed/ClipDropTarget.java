package unnamed;

import java.util.List;

/** A drop of tracks' time range onto a track, at the pointer's time. */
public final class ClipDropTarget implements DropTarget {
    private final List items;
    private final TrackOrTrackGroup track;
    private final double start;
    private final double end;
    private final double offset;

    public ClipDropTarget(List items, TrackOrTrackGroup track, double start, double end, double offset) {
        this.items = items;
        this.track = track;
        this.start = start;
        this.end = end;
        this.offset = offset;
    }
}
