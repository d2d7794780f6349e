package unnamed;

/** An envelope in a clip: a shape that a parameter follows over its time. */
public class ClipEnvelope extends TimelineItem {
    public ClipEnvelope(double start, double length) {
        super(start, length);
    }
}
