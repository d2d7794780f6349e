package unnamed;

import java.util.Collection;

/** The launcher slots a copy filled, and the slot the anchor landed on. */
public final class ClipResult {
    private final Collection slots;
    private final LauncherSlot anchor;

    public ClipResult(Collection slots, LauncherSlot anchor) {
        this.slots = slots;
        this.anchor = anchor;
    }

    public Collection getSlots() {
        return slots;
    }

    public LauncherSlot getAnchor() {
        return anchor;
    }
}
