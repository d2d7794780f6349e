package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The automation lanes of a track. */
public final class LaneSlotContainer {
    private final List<LaneSlot> slots = new ArrayList<>();

    public List<LaneSlot> getSlots() {
        return slots;
    }
}
