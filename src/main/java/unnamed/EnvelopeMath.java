package unnamed;

/** The values of envelopes. */
public final class EnvelopeMath {
    private EnvelopeMath() {
    }

    /** The envelope's value at the time, for the event it is drawn with. */
    public static double valueAt(Envelope envelope, double time, Event event) {
        return envelope.valueAt(time);
    }

    /** The envelope's value at the time counted from origin. */
    public static double valueAt(Envelope envelope, double origin, double time) {
        return envelope.valueAt(time - origin);
    }
}
