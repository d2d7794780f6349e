package unnamed;

import com.drarovan.ramona.core.Item;

/** A lane of the timeline on screen, showing a track. */
public interface LaneView extends Item {
    TrackOrTrackGroup getLaneClip();
}
