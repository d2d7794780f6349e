package unnamed;

/** An event in a clip, such as a note. */
public class ClipEvent extends TimelineItem {
    public ClipEvent(double start, double length) {
        super(start, length);
    }
}
