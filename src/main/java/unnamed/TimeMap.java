package unnamed;

/** How the time of a clip maps to the time of its source: a steady rate. */
public class TimeMap {
    private final double rate;

    /** A map that plays the source rate times as fast as the clip; 1 maps time to itself. */
    public TimeMap(double rate) {
        this.rate = rate;
    }

    /** The source time that lies offset clip time after start. */
    public double transform(double start, double offset) {
        return offset * rate;
    }
}
