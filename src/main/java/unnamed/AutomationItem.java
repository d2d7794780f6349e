package unnamed;

/** One automated parameter of a clip on a track. */
public class AutomationItem {
    private final TempoParameter parameter;
    private final TrackOrTrackGroup track;

    public AutomationItem(TempoParameter parameter, TrackOrTrackGroup track) {
        this.parameter = parameter;
        this.track = track;
    }

    /** The parameter automated. */
    public TempoParameter getValue() {
        return parameter;
    }

    public TrackOrTrackGroup getTrack() {
        return track;
    }
}
