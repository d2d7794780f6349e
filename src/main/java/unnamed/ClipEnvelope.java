package unnamed;

/** An envelope in a clip: a shape that a parameter follows over its time. */
public class ClipEnvelope extends TimelineItem implements TrackRange {
    private final AutomationTimeline automation = new AutomationTimeline();

    public ClipEnvelope(double start, double length) {
        super(start, length);
    }

    /** The points of the shape, at times from the envelope's start. */
    public AutomationTimeline getAutomation() {
        return automation;
    }
}
