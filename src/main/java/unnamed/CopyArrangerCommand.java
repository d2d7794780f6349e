/*
 * Keeps what a pending copy of arranger clips into launcher slots needs later: the binding, target
 * track and mirror flag, while CommandBase holds the slot range and takes the drop preview.
 */
package unnamed;

import java.util.List;

/** The pending copy of arranger clips into the launcher slots of a track. */
public class CopyArrangerCommand extends CommandBase {
    private final ClipBinding binding;
    private final TrackOrTrackGroup track;
    private final boolean mirror;

    public CopyArrangerCommand(TrackLane lane, List clips, ArrangerTarget target, ClipBinding binding,
            TrackOrTrackGroup track, int index, boolean mirror) {
        // The slot range starts as just index, as both first and last; extend widens it.
        super(index);
        this.binding = binding;
        this.track = track;
        this.mirror = mirror;
    }

    public TrackOrTrackGroup getTrack() {
        return track;
    }

    public ClipBinding getBinding() {
        return binding;
    }

    public boolean isMirror() {
        return mirror;
    }
}
