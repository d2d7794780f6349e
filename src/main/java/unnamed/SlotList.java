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
}
