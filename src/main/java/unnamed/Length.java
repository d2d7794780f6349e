package unnamed;

/** A length of time. */
public final class Length {
    private final double beats;

    Length(double beats) {
        this.beats = beats;
    }

    /** The length in the unit; clip lengths are kept in beats, unit 1. */
    public double getValue(int unit) {
        return beats;
    }
}
