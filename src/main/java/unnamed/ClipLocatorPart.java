package unnamed;

import com.drarovan.ramona.core.CopyMode;

/** A part of a track's arranger content: one arranger clip, or the content in a range of time. */
public final class ClipLocatorPart {
    private final ArrangerClip track;
    private final ClipPoint clip;
    private final double start;
    private final double end;

    ClipLocatorPart(ArrangerClip track, ClipPoint clip, double start, double end) {
        this.track = track;
        this.clip = clip;
        this.start = start;
        this.end = end;
    }

    /** The arranger clip of the part, or null for a range of time. */
    ClipPoint getClip() {
        return clip;
    }

    double getStart() {
        return start;
    }

    double getEnd() {
        return end;
    }

    ArrangerClip getTrack() {
        return track;
    }

    /**
     * A launcher clip made of the part: a copy of its clip, or a clip of the range holding the content
     * of the arranger clips the filter accepts there. Null when the filter accepts none.
     */
    public ClipPoint createClip(ClipFilter filter) {
        if (clip != null) {
            return filter.accepts(clip) ? startingAtZero(clip.duplicate(CopyMode.STANDARD)) : null;
        }
        ClipPoint made = null;
        for (TimelineItem item : track.getContent().getTimeline().getChildren()) {
            ClipPoint source = (ClipPoint) item;
            double from = Math.max(start, source.getStart());
            double to = Math.min(end, source.getStart() + source.getLength());
            if (from < to && filter.accepts(source)) {
                if (made == null) {
                    made = source.emptyLike(0, end - start);
                }
                new ClipResize(source, from - source.getStart(), made, true, ResizeMode.DEFAULT, from - start)
                        .apply(to - from);
            }
        }
        return made;
    }

    static ClipPoint startingAtZero(ClipPoint clip) {
        clip.setStart(0);
        return clip;
    }
}
