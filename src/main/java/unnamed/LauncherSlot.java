package unnamed;

import com.drarovan.ramona.core.CoreObject;
import com.drarovan.ramona.core.LaunchTarget;

import java.util.List;

/**
 * A slot of the clip launcher: the cell of one track in one scene. A leaf track's slot holds a
 * clip or nothing; a group's slot stands for the row of its tracks' slots in that scene.
 */
public class LauncherSlot extends CoreObject implements LaunchTarget {
    private TimelineItem item;
    private boolean muted;
    private boolean pending;

    /** The track the slot belongs to. */
    public TrackOrTrackGroup getTrack() {
        return (TrackOrTrackGroup) getOwner();
    }

    /** The scene index of the slot. */
    public int getIndex() {
        return getTrack().getSlots().indexOf(this);
    }

    public TimelineItem getItem() {
        return item;
    }

    /**
     * Puts the item in this slot, or empties it for null. The item leaves the slot it was in, and
     * the item this slot held leaves it.
     */
    public void setItem(TimelineItem item) {
        if (this.item != null) {
            this.item.setOwner(null);
        }
        if (item != null) {
            LauncherSlot previous = item.findAncestor(LauncherSlot.class);
            if (previous != null) {
                previous.item = null;
            }
            item.setOwner(this);
        }
        this.item = item;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /** Whether a change to the slot is waiting for the launcher to take it. */
    public boolean isPending() {
        return pending;
    }

    public void clearPending() {
        pending = false;
    }

    /** The state an undoable change of the slot keeps: the slot itself. */
    public LauncherSlot getSlotState() {
        return this;
    }

    /**
     * Adds the slots this slot stands for: itself for a leaf track's slot, and the slots in the
     * same scene of every leaf track under a group.
     */
    public void collectInto(List slots) {
        TrackOrTrackGroup track = getTrack();
        if (track instanceof GroupTrack) {
            for (ArrangerClip leaf : ((GroupTrack) track).getClipTracks()) {
                slots.add(leaf.getSlot(getIndex()));
            }
        } else {
            slots.add(this);
        }
    }
}
