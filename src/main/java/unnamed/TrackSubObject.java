package unnamed;

import com.drarovan.ramona.core.CoreObject;

/** An object that a track's type makes for the track, and that belongs to the track. */
public class TrackSubObject extends CoreObject {
    public TrackSubObject(TrackOrTrackGroup track) {
        setOwner(track);
    }
}
