package unnamed;

/** A move of the pointer while dragging: how far it moved, and whether fine adjustment is held. */
public class DragEvent {
    private final double deltaY;
    private final boolean fineAdjust;

    public DragEvent(double deltaY, boolean fineAdjust) {
        this.deltaY = deltaY;
        this.fineAdjust = fineAdjust;
    }

    public double getDeltaY() {
        return deltaY;
    }

    public boolean isFineAdjust() {
        return fineAdjust;
    }
}
