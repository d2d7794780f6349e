package unnamed;

/** A press or release of a pointer button at a point. */
public class PointerEvent {
    private final double x;
    private final double y;
    private final int button;

    public PointerEvent(double x, double y, int button) {
        this.x = x;
        this.y = y;
        this.button = button;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public int getButton() {
        return button;
    }
}
