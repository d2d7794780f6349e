/*
 * Records an insert of tracks into a group track, together with the arranger time range, the clip
 * binding and the mirror flag, and hands each value back through a getter. The track position is
 * held here, while the slot index is held by CommandBase.
 */
package unnamed;

import java.util.List;

/** The pending insert of tracks into a group, holding an arranger time selection in their slots. */
public class InsertTimeSelectionCommand extends CommandBase {
    private final GroupTrack group;
    /**
     * The position among the group's tracks that getIndex returns; it is separate from the slot
     * index passed to CommandBase.
     */
    private final int trackIndex;
    private final List tracks;
    private final TrackOrTrackGroup track;
    /**
     * The bounds of the time selection, stored as they were given.
     */
    private final double start;
    private final double end;
    private final ClipBinding binding;
    private final boolean mirror;

    public InsertTimeSelectionCommand(GroupTrack group, int trackIndex, int slotIndex, List tracks,
            TrackOrTrackGroup track, double start, double end, ClipBinding binding, boolean mirror) {
        super(slotIndex);
        this.group = group;
        this.trackIndex = trackIndex;
        this.tracks = tracks;
        this.track = track;
        this.start = start;
        this.end = end;
        this.binding = binding;
        this.mirror = mirror;
    }

    /**
     * Calls group.getLane() each time instead of storing a lane, so the result is whatever that
     * call gives at call time.
     */
    public TrackLane getTrackLane() {
        return group.getLane();
    }

    public GroupTrack getGroupTrack() {
        return group;
    }

    /** Where the tracks go among the group's tracks. */
    public int getIndex() {
        return trackIndex;
    }

    public List getList() {
        return tracks;
    }

    public TrackOrTrackGroup getTrack() {
        return track;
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
