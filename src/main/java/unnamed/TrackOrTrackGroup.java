package unnamed;

import com.drarovan.ramona.core.CoreObject;

import java.util.UUID;

/**
 * A node of the track tree of a document: a leaf track (ArrangerClip) or a group of tracks
 * (GroupTrack). It has an id, a label, an appearance and one launcher slot per scene.
 */
public abstract class TrackOrTrackGroup extends CoreObject {
    private UUID id = UUID.randomUUID();
    private String label = "";
    private Color appearance;
    private final SlotList slots = new SlotList(this);

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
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
}
