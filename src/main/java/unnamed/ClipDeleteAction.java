/*
 * Removes clips inside one undoable transaction on the lane, whose scope is given every clip: a
 * clip in a launcher slot empties that slot, and a clip owned by a timeline is removed from it.
 */
package unnamed;

import com.drarovan.ramona.core.UndoableTransaction;

import java.util.Collection;

/** Deletes clips, from their launcher slots or arranger timelines, as one undo step. */
public final class ClipDeleteAction {
    private final TrackLane lane;
    private final Collection clips;

    public ClipDeleteAction(TrackLane lane, Collection clips) {
        this.lane = lane;
        this.clips = clips;
    }

    public void execute(Targets targets) {
        UndoableTransaction transaction = new UndoableTransaction(scope -> {
            for (Object clip : clips) {
                scope.accept(clip);
            }
        });
        // When begin fails, nothing is removed; the step is named in the singular only for exactly
        // one clip.
        if (!transaction.begin(lane, clips.size() == 1 ? "Delete Clip" : "Delete Clips")) {
            return;
        }
        for (ClipPoint clip : (Collection<ClipPoint>) clips) {
            LauncherSlot slot = clip.findAncestor(LauncherSlot.class);
            if (slot != null) {
                slot.setItem(null);
            } else if (clip.getOwner() instanceof Timeline) {
                ((Timeline) clip.getOwner()).removeEvent(clip, true);
            }
        }
        transaction.commit();
    }
}
