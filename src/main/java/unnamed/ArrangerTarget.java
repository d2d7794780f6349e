package unnamed;

/** The arranger clip a drag started from: the anchor of a copy of arranger clips. */
public final class ArrangerTarget {
    private final TrackOrTrackGroup track;

    public ArrangerTarget(TrackOrTrackGroup track) {
        this.track = track;
    }

    /** The track of the anchor clip. */
    public TrackOrTrackGroup getTargetTrack() {
        return track;
    }
}
