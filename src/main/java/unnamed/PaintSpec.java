package unnamed;

/** The span a selection highlight is drawn over: from its start to its end, in time. */
public final class PaintSpec {
    private final double start;
    private final double end;

    public PaintSpec(double start, double end) {
        this.start = start;
        this.end = end;
    }

    /** Where the highlight starts. */
    public double getStart() {
        return start;
    }

    /** Where the highlight ends. */
    public double getEnd() {
        return end;
    }
}
