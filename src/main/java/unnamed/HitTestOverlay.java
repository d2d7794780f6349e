package unnamed;

/**
 * An overlay that follows the pointer over the timeline and hit-tests what is under it; it marks
 * itself to be painted again when that changes.
 */
public abstract class HitTestOverlay {
    private boolean invalid;

    /** The pointer is over the item of the object, laid out in the layout, between left and right. */
    public abstract void updateHit(TimelineObject object, Item item, Layout layout, double left, double right);

    /** Marks the overlay to be painted again. */
    public void invalidate() {
        invalid = true;
    }

    /** Whether the overlay is to be painted again; asking clears the mark. */
    public boolean takeInvalid() {
        boolean was = invalid;
        invalid = false;
        return was;
    }
}
