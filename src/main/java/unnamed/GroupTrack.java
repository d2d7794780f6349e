package unnamed;

import com.drarovan.flt.document.core.iface.TrackChild;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A group of tracks: its main tracks (leaf tracks and nested groups), its effect tracks, its own
 * group clip track, and per scene a setting (the scene's name). The root group of a document
 * holds all its tracks, and its slot count is the document's scene count.
 */
public class GroupTrack extends TrackOrTrackGroup {
    private final List<TrackOrTrackGroup> mainTracks = new ArrayList<>();
    private final List<ArrangerClip> effectTracks = new ArrayList<>();
    private final ArrangerClip groupClip = new ArrangerClip(TrackType.GROUP_CLIP);
    private final List<TrackSetting> settings = new ArrayList<>();
    private final GroupAutomation automation = new GroupAutomation(this);

    public GroupTrack() {
        groupClip.setOwner(this);
    }

    @Override
    public ArrangerClip getMainClip() {
        return groupClip;
    }

    @Override
    public TrackType getTrackType() {
        return TrackType.MAIN_TRACK;
    }

    public int getMainTrackCount() {
        return mainTracks.size();
    }

    public TrackOrTrackGroup getMainTrack(int index) {
        return mainTracks.get(index);
    }

    public int getEffectTrackCount() {
        return effectTracks.size();
    }

    public ArrangerClip getEffectTrack(int index) {
        return effectTracks.get(index);
    }

    public int indexOfMainTrack(TrackChild track) {
        return mainTracks.indexOf(track);
    }

    public int indexOfEffectTrack(Marker track) {
        return effectTracks.indexOf(track);
    }

    /** The main tracks, then the effect tracks. */
    @Override
    public List<TrackOrTrackGroup> getChildren() {
        List<TrackOrTrackGroup> children = new ArrayList<>(mainTracks);
        children.addAll(effectTracks);
        return children;
    }

    /** The leaf tracks under this group, nested groups included, but not the group clips. */
    public List<ArrangerClip> getClipTracks() {
        List<ArrangerClip> leaves = new ArrayList<>();
        for (TrackOrTrackGroup track : getChildren()) {
            if (track instanceof GroupTrack) {
                leaves.addAll(((GroupTrack) track).getClipTracks());
            } else {
                leaves.add((ArrangerClip) track);
            }
        }
        return leaves;
    }

    /** Every leaf track under this group, the group clips of this group and of nested ones included. */
    public List<ArrangerClip> getAllClips() {
        List<ArrangerClip> clips = new ArrayList<>(List.of(groupClip));
        for (TrackOrTrackGroup track : getChildren()) {
            if (track instanceof GroupTrack) {
                clips.addAll(((GroupTrack) track).getAllClips());
            } else {
                clips.add((ArrangerClip) track);
            }
        }
        return clips;
    }

    /** The main track directly in this group with the id, or null. */
    public TrackOrTrackGroup findTrackById(UUID id) {
        for (TrackOrTrackGroup track : mainTracks) {
            if (track.getId().equals(id)) {
                return track;
            }
        }
        return null;
    }

    /** The main track with the id in this group or a nested one, or null. */
    public TrackOrTrackGroup findTrackByIdRecursive(UUID id) {
        for (TrackOrTrackGroup track : mainTracks) {
            TrackOrTrackGroup found = track.getId().equals(id) ? track
                    : track instanceof GroupTrack ? ((GroupTrack) track).findTrackByIdRecursive(id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The effect track with the id in this group or a nested one, or null. */
    public ArrangerClip findChannelById(UUID id) {
        for (ArrangerClip track : effectTracks) {
            if (track.getId().equals(id)) {
                return track;
            }
        }
        for (TrackOrTrackGroup track : mainTracks) {
            ArrangerClip found = track instanceof GroupTrack ? ((GroupTrack) track).findChannelById(id) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A new leaf track of the type, not yet added to any group. */
    public ArrangerClip createTrackOfType(TrackType type) {
        return new ArrangerClip(type);
    }

    /** Puts the track among the main tracks at index; it gets a slot for each scene. */
    public void addTrack(TrackOrTrackGroup track, int index) {
        track.setOwner(this);
        mainTracks.add(index, track);
        track.fitSlots(getSlots().size());
    }

    /** Puts the track at the end of the main tracks, where a group that is not placed yet adds it. */
    public void addDeferred(TrackOrTrackGroup track) {
        addTrack(track, mainTracks.size());
    }

    /** Puts the effect track among the effect tracks at index; it gets a slot for each scene. */
    public void addEffectTrack(ArrangerClip track, int index) {
        track.setOwner(this);
        effectTracks.add(index, track);
        track.fitSlots(getSlots().size());
    }

    /** A new, empty group. */
    public GroupTrack duplicate() {
        return new GroupTrack();
    }

    /** Whether a node this group belongs to is of the type. */
    public boolean hasAncestorOfType(Class type) {
        return getOwner() != null && getOwner().findAncestor(type) != null;
    }

    public GroupAutomation getAutomation() {
        return automation;
    }

    /** The setting of scene index. */
    public TrackSetting getSetting(int index) {
        return settings.get(index);
    }

    /** Adds count scenes: every track under this group gets count more slots. */
    public void extend(int count) {
        fitSlots(getSlots().size() + count);
    }

    @Override
    void fitSlots(int count) {
        super.fitSlots(count);
        while (settings.size() < count) {
            settings.add(new TrackSetting());
        }
        groupClip.fitSlots(count);
        for (TrackOrTrackGroup track : getChildren()) {
            track.fitSlots(count);
        }
    }

    /** Reorders the scenes of the group: its slots and settings, its group clip's and its tracks'. */
    @Override
    public void reorderScenes(int[] indexes, int insertIndex) {
        super.reorderScenes(indexes, insertIndex);
        SlotList.reorder(settings, indexes, insertIndex);
        groupClip.reorderScenes(indexes, insertIndex);
        for (TrackOrTrackGroup track : getChildren()) {
            track.reorderScenes(indexes, insertIndex);
        }
    }
}
