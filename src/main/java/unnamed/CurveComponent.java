package unnamed;

/** The curve an automation point's changes are compared with: a straight rise of a slope per beat. */
public final class CurveComponent {
    private final double slope;

    public CurveComponent(double slope) {
        this.slope = slope;
    }

    /** The change the curve makes from one time to the other. */
    public double getRatio(double from, double to) {
        return slope * (to - from);
    }
}
