package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks chosen to be copied or moved: leaf tracks and groups. Its clips are the leaf tracks it
 * takes in, those under the chosen groups included.
 */
public class Selection {
    private final List<TrackOrTrackGroup> items;

    public Selection(List<TrackOrTrackGroup> items) {
        this.items = items;
    }

    public List<TrackOrTrackGroup> getItems() {
        return items;
    }

    public int getItemCount() {
        return items.size();
    }

    /** The document the tracks are in, or null when there are none. */
    public TrackLane getSourceLane() {
        return items.isEmpty() ? null : items.get(0).getLane();
    }

    /** The leaf tracks chosen, and those under the chosen groups. */
    public List<ArrangerClip> getClips() {
        List<ArrangerClip> clips = new ArrayList<>();
        for (TrackOrTrackGroup item : items) {
            List<ArrangerClip> leaves = item instanceof GroupTrack ? ((GroupTrack) item).getClipTracks()
                    : List.of((ArrangerClip) item);
            for (ArrangerClip leaf : leaves) {
                if (!clips.contains(leaf)) {
                    clips.add(leaf);
                }
            }
        }
        return clips;
    }

    public List<ArrangerClip> getMainClips() {
        return clipsOfType(TrackType.MAIN_TRACK);
    }

    public List<ArrangerClip> getEffectClips() {
        return clipsOfType(TrackType.EFFECT_TRACK);
    }

    /** The clips that are neither main nor effect tracks: group clips. */
    public List<ArrangerClip> getOtherClips() {
        return clipsOfType(TrackType.GROUP_CLIP);
    }

    private List<ArrangerClip> clipsOfType(TrackType type) {
        List<ArrangerClip> clips = new ArrayList<>();
        for (ArrangerClip clip : getClips()) {
            if (clip.getTrackType() == type) {
                clips.add(clip);
            }
        }
        return clips;
    }

    /** The group all the tracks are in, or null when they are in different ones. */
    public GroupTrack getCommonParent() {
        GroupTrack parent = items.isEmpty() ? null : items.get(0).getParent();
        for (TrackOrTrackGroup item : items) {
            if (item.getParent() != parent) {
                return null;
            }
        }
        return parent;
    }

    /** Whether the track is one of the chosen ones or lies under one of them. */
    public boolean canCopy(ArrangerClip track) {
        for (TrackOrTrackGroup item : items) {
            if (track == item || track.isDescendantOf(item)) {
                return true;
            }
        }
        return false;
    }
}
