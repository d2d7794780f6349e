package unnamed;

import com.drarovan.ramona.core.LockState;

import java.util.UUID;

/**
 * A node of the track tree of a document: a leaf track (ArrangerClip) or a group of tracks
 * (GroupTrack). It has an id, a label, an appearance and one launcher slot per scene. Its type,
 * TrackOrTrackGroupType, reads and sets its ids and flags, binds value holders to them and calls
 * its launcher and activation functions by id.
 */
public abstract class TrackOrTrackGroup extends HolderObject implements FunctionTarget {
    UUID id = UUID.randomUUID();
    private String label = "";
    private Color appearance;
    private final SlotList slots = new SlotList(this);
    UUID trackId;
    boolean flag4992;
    boolean launcherActive;
    boolean engineReady;
    boolean hasClipQueued;
    boolean stopped;
    boolean stopQueued;
    boolean returnToArrangementQueued;
    boolean flag5359;
    private boolean active = true;
    private LauncherSlot playingSlot;
    private final LockState deleteLock = new LockState();

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
        observers.fire("id", id);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Color getAppearance() {
        return appearance;
    }

    public void setAppearance(Color appearance) {
        this.appearance = appearance;
    }

    /** The group this track sits in, or null for the root group and a track in none. */
    public GroupTrack getParent() {
        return getOwner() instanceof GroupTrack ? (GroupTrack) getOwner() : null;
    }

    /** The leaf track that is this node's own: a leaf track itself, or a group's group clip. */
    public abstract ArrangerClip getMainClip();

    public abstract TrackType getTrackType();

    /** Whether this is a main track; groups are main tracks. */
    public boolean isMainTrack() {
        return getTrackType() == TrackType.MAIN_TRACK;
    }

    public boolean isEffectTrack() {
        return getTrackType() == TrackType.EFFECT_TRACK;
    }

    public boolean isGroupClip() {
        return getTrackType() == TrackType.GROUP_CLIP;
    }

    public SlotList getSlots() {
        return slots;
    }

    /** The launcher slot of scene index. */
    public LauncherSlot getSlot(int index) {
        return slots.get(index);
    }

    /** Gives this track count slots, when it has fewer. */
    void fitSlots(int count) {
        if (slots.size() < count) {
            slots.append(count - slots.size() - 1);
        }
    }

    /** Whether the track was taken out of its document, or was never put into one. */
    public boolean isDisposed() {
        return !isAttached();
    }

    /** Tracks here are never frozen to audio: there is no engine to render them. */
    public boolean isFrozen() {
        return false;
    }

    /** Tracks here are never placeholders of tracks a document could not load. */
    public boolean isPlaceholder() {
        return false;
    }

    public void bindId(ValueType holder) {
        observers.bind("id", holder, id);
    }

    public void unbindId(ValueType holder) {
        observers.remove("id", holder);
    }

    /** The id the track is known by to the engine; null until it is given one. */
    public UUID getTrackId() {
        return trackId;
    }

    public void setTrackId(UUID trackId) {
        this.trackId = trackId;
        observers.fire("track_id", trackId);
    }

    public void bindTrackId(ValueType holder) {
        observers.bind("track_id", holder, trackId);
    }

    public void unbindTrackId(ValueType holder) {
        observers.remove("track_id", holder);
    }

    public boolean isFlag4992() {
        return flag4992;
    }

    public void setFlag4992(boolean value) {
        flag4992 = value;
        observers.fire("flag_4992", value);
    }

    public void bindFlag4992(ValueType holder) {
        observers.bind("flag_4992", holder, flag4992);
    }

    public void unbindFlag4992(ValueType holder) {
        observers.remove("flag_4992", holder);
    }

    public boolean isLauncherActive() {
        return launcherActive;
    }

    public void setLauncherActive(boolean value) {
        launcherActive = value;
        observers.fire("is_launcher_active", value);
    }

    public void bindLauncherActive(ValueType holder) {
        observers.bind("is_launcher_active", holder, launcherActive);
    }

    public void unbindLauncherActive(ValueType holder) {
        observers.remove("is_launcher_active", holder);
    }

    public boolean isEngineReady() {
        return engineReady;
    }

    public void setEngineReady(boolean value) {
        engineReady = value;
        observers.fire("is_engine_ready", value);
    }

    public void bindEngineReady(ValueType holder) {
        observers.bind("is_engine_ready", holder, engineReady);
    }

    public void unbindEngineReady(ValueType holder) {
        observers.remove("is_engine_ready", holder);
    }

    public boolean hasClipQueued() {
        return hasClipQueued;
    }

    public void setHasClipQueued(boolean value) {
        hasClipQueued = value;
        observers.fire("has_clip_queued_on_clip_launcher", value);
    }

    public void bindHasClipQueued(ValueType holder) {
        observers.bind("has_clip_queued_on_clip_launcher", holder, hasClipQueued);
    }

    public void unbindHasClipQueued(ValueType holder) {
        observers.remove("has_clip_queued_on_clip_launcher", holder);
    }

    public boolean isStopped() {
        return stopped;
    }

    public void setStopped(boolean value) {
        stopped = value;
        observers.fire("is_stopped", value);
    }

    public void bindStopped(ValueType holder) {
        observers.bind("is_stopped", holder, stopped);
    }

    public void unbindStopped(ValueType holder) {
        observers.remove("is_stopped", holder);
    }

    public boolean isStopQueued() {
        return stopQueued;
    }

    public void setStopQueued(boolean value) {
        stopQueued = value;
        observers.fire("is_stop_queued", value);
    }

    public void bindStopQueued(ValueType holder) {
        observers.bind("is_stop_queued", holder, stopQueued);
    }

    public void unbindStopQueued(ValueType holder) {
        observers.remove("is_stop_queued", holder);
    }

    public boolean isReturnToArrangementQueued() {
        return returnToArrangementQueued;
    }

    public void setReturnToArrangementQueued(boolean value) {
        returnToArrangementQueued = value;
        observers.fire("is_return_to_arrangement_queued", value);
    }

    public void bindReturnToArrangementQueued(ValueType holder) {
        observers.bind("is_return_to_arrangement_queued", holder, returnToArrangementQueued);
    }

    public void unbindReturnToArrangementQueued(ValueType holder) {
        observers.remove("is_return_to_arrangement_queued", holder);
    }

    public boolean isFlag5359() {
        return flag5359;
    }

    public void setFlag5359(boolean value) {
        flag5359 = value;
        observers.fire("flag_5359", value);
    }

    public void bindFlag5359(ValueType holder) {
        observers.bind("flag_5359", holder, flag5359);
    }

    public void unbindFlag5359(ValueType holder) {
        observers.remove("flag_5359", holder);
    }

    /** The launcher slot of scene index, as the get_slot_or_scene_at function gives it. */
    public LauncherSlot getSlotOrSceneAt(int index) {
        return getSlot(index);
    }

    /** Whether the track is shown: it stands in a document's track tree, where no group folds away. */
    public boolean isRevealed() {
        return isAttached();
    }

    /** Stops the track's clip launcher: no slot plays, and the track is stopped. */
    public void stopMatrix() {
        playingSlot = null;
        setStopQueued(false);
        setStopped(true);
    }

    /** Stops the track's clip launcher and gives the track back to the arrangement. */
    public void returnToArrangement() {
        playingSlot = null;
        setReturnToArrangementQueued(false);
        setLauncherActive(false);
    }

    /** Plays the slot after the one playing, or the first slot when none plays. */
    public void launchNextSlotOrScene() {
        launchSlot(playingSlot == null ? 0 : playingSlot.getIndex() + 1);
    }

    /** Plays the slot before the one playing, when there is one. */
    public void launchPrevSlotOrScene() {
        launchSlot(playingSlot == null ? -1 : playingSlot.getIndex() - 1);
    }

    private void launchSlot(int index) {
        if (index >= 0 && index < slots.size()) {
            playingSlot = slots.get(index);
            setStopped(false);
            setLauncherActive(true);
        }
    }

    /** Whether the track is active; an inactive track stays in the document but is not played. */
    public boolean isActive() {
        return active;
    }

    public void activate() {
        active = true;
    }

    public void deactivate() {
        active = false;
    }

    public void toggleActive() {
        active = !active;
    }

    /** Activates this track and deactivates the other tracks of its group. */
    public void activateExclusively() {
        if (getParent() != null) {
            for (TrackOrTrackGroup track : getParent().getChildren()) {
                track.active = false;
            }
        }
        active = true;
    }

    /** No parameter of a track is taken over from its automation here, so none is given back. */
    public void restoreAutomationControl() {
    }

    /** Moves the scenes at indexes, in that order, to stand before the scene now at insertIndex. */
    public void reorderScenes(int[] indexes, int insertIndex) {
        slots.reorder(indexes, insertIndex);
    }

    /** Sends the clip_timeline_edited event, the edit, to the holders bound to it. */
    public void setClipTimelineEdit(ClipTimelineEdit edit) {
        observers.fire("clip_timeline_edited", edit);
    }

    public void addClipTimelineEditHolder(ValueType holder) {
        observers.add("clip_timeline_edited", holder);
    }

    public void removeClipTimelineEditHolder(ValueType holder) {
        observers.remove("clip_timeline_edited", holder);
    }

    public void addSubObjectHolder(ValueType holder) {
        observers.add("sub_object", holder);
    }

    public void removeSubObjectHolder(ValueType holder) {
        observers.remove("sub_object", holder);
    }

    /** The lock that keeps the track from being deleted. */
    public LockState getDeleteLock() {
        return deleteLock;
    }

    public Object queryFunction369() {
        throw unknownFunction(369);
    }

    public Object queryFunction3651() {
        throw unknownFunction(3651);
    }

    public Object queryFunction232() {
        throw unknownFunction(232);
    }

    public Object queryFunction1331() {
        throw unknownFunction(1331);
    }

    public void runFunction5734() {
        throw unknownFunction(5734);
    }

    public void runFunction5851() {
        throw unknownFunction(5851);
    }

    public void runFunction5852() {
        throw unknownFunction(5852);
    }

    /** The functions that the type routes by id but whose work no code of this program shows. */
    private static UnsupportedOperationException unknownFunction(int id) {
        return new UnsupportedOperationException("function " + id + " of a track is not in this program");
    }
}
