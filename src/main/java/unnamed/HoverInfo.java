package unnamed;

/** What the pointer is over: its target, and whether the hover is pinned there. */
public class HoverInfo {
    private final Object target;
    private final boolean pinned;

    public HoverInfo(Object target, boolean pinned) {
        this.target = target;
        this.pinned = pinned;
    }

    public Object getTarget() {
        return target;
    }

    public boolean isPinned() {
        return pinned;
    }
}
