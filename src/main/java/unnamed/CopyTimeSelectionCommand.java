/*
 * Holds the parameters of a pending copy of an arranger time range into a track's launcher slots.
 * The constructor passes index to CommandBase and sets every other field once, and the getters
 * read them back.
 */
package unnamed;

import java.util.List;

/** The pending copy of an arranger time selection into the launcher slots of a track. */
public class CopyTimeSelectionCommand extends CommandBase {
    private final TrackOrTrackGroup track;
    /**
     * The list is kept by reference, so getList returns the very object the caller passed in.
     */
    private final List tracks;
    private final TrackOrTrackGroup sourceTrack;
    /**
     * Start and end are stored as given, with no check that start comes before end.
     */
    private final double start;
    private final double end;
    private final ClipBinding binding;
    private final boolean mirror;

    public CopyTimeSelectionCommand(TrackOrTrackGroup track, int index, List tracks, TrackOrTrackGroup sourceTrack,
            double start, double end, ClipBinding binding, boolean mirror) {
        super(index);
        this.track = track;
        this.tracks = tracks;
        this.sourceTrack = sourceTrack;
        this.start = start;
        this.end = end;
        this.binding = binding;
        this.mirror = mirror;
    }

    public TrackOrTrackGroup getTrack() {
        return track;
    }

    public List getList() {
        return tracks;
    }

    public TrackOrTrackGroup getSourceTrack() {
        return sourceTrack;
    }

    public double getStart() {
        return start;
    }

    public double getEnd() {
        return end;
    }

    public ClipBinding getBinding() {
        return binding;
    }

    public boolean isMirror() {
        return mirror;
    }
}
