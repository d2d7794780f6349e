package unnamed;

/** A step of a mouse drag: where the pointer is, how far it moved since the last step, and the modifier keys. */
public final class DragEvent {
    private final double x;
    private final double y;
    private final double deltaX;
    private final double deltaY;
    private final InputModifiers modifiers;

    public DragEvent(double x, double y, double deltaX, double deltaY, InputModifiers modifiers) {
        this.x = x;
        this.y = y;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
        this.modifiers = modifiers;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getDeltaX() {
        return deltaX;
    }

    public double getDeltaY() {
        return deltaY;
    }

    public InputModifiers getModifiers() {
        return modifiers;
    }

    /** Whether fine adjustment is asked for: shift is held. */
    public boolean isFineAdjust() {
        return modifiers.isShiftDown();
    }
}
