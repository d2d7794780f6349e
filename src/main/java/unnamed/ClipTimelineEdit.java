package unnamed;

import com.drarovan.ramona.core.CoreObject;

/** An edit of a track's clip timeline, sent to the track's observers as its clip_timeline_edited event. */
public class ClipTimelineEdit extends CoreObject {
    public ClipTimelineEdit(TrackOrTrackGroup track) {
        setOwner(track);
    }
}
