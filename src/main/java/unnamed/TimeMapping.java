package unnamed;

/** Maps times through a drag. */
public final class TimeMapping {
    private TimeMapping() {
    }

    /** Where time lands when what was at from is dragged to to. */
    public static double map(double time, double from, double to) {
        return time + to - from;
    }
}
