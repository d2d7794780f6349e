package unnamed;

/** The span a selection highlight is drawn over: from its shape's start to its insets' end, in time. */
public final class PaintSpec {
    private final double shape;
    private final double insets;

    public PaintSpec(double shape, double insets) {
        this.shape = shape;
        this.insets = insets;
    }

    /** Where the highlight starts. */
    public double getShape() {
        return shape;
    }

    /** Where the highlight ends. */
    public double getInsets() {
        return insets;
    }
}
