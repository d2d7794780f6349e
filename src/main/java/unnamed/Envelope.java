package unnamed;

/** Something with a value over time. */
public interface Envelope {
    /** The value at the time. */
    double valueAt(double time);
}
