/*
 * Records a pending copy or move of launcher clips onto a track. The index goes to CommandBase,
 * and the clip locator, target track and mirror flag are kept in final fields that the getters
 * return unchanged.
 */
package unnamed;

import java.util.List;

/** The pending copy or move of launcher clips onto a track. */
public class CopyLauncherCommand extends CommandBase {
    private final ClipLocator locator;
    private final TrackOrTrackGroup track;
    private final boolean mirror;

    public CopyLauncherCommand(TrackLane lane, List slots, LauncherSlot slot, ClipLocator locator,
            TrackOrTrackGroup track, int index, boolean mirror) {
        super(index);
        this.locator = locator;
        this.track = track;
        this.mirror = mirror;
    }

    public TrackOrTrackGroup getTrack() {
        return track;
    }

    public ClipLocator getLocator() {
        return locator;
    }

    public boolean isMirror() {
        return mirror;
    }
}
