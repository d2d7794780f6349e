package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The launcher slots of a track, one per scene. */
public final class SlotList {
    private final TrackOrTrackGroup track;
    private final List<LauncherSlot> slots = new ArrayList<>();

    SlotList(TrackOrTrackGroup track) {
        this.track = track;
    }

    public int size() {
        return slots.size();
    }

    public LauncherSlot get(int index) {
        return slots.get(index);
    }

    /** Adds count + 1 empty slots at the end and returns the last of them. */
    public LauncherSlot append(int count) {
        LauncherSlot slot = null;
        for (int i = 0; i <= count; i++) {
            slot = new LauncherSlot();
            slot.setOwner(track);
            slots.add(slot);
        }
        return slot;
    }

    int indexOf(LauncherSlot slot) {
        return slots.indexOf(slot);
    }

    /** Moves the slots at indexes, in that order, to stand before the slot now at insertIndex. */
    void reorder(int[] indexes, int insertIndex) {
        reorder(slots, indexes, insertIndex);
    }

    /** Moves the rows at indexes, in that order, to stand before the row now at insertIndex. */
    static <T> void reorder(List<T> rows, int[] indexes, int insertIndex) {
        List<T> moved = new ArrayList<>();
        int before = 0;
        for (int index : indexes) {
            moved.add(rows.get(index));
            if (index < insertIndex) {
                before++;
            }
        }
        rows.removeAll(moved);
        rows.addAll(insertIndex - before, moved);
    }
}
