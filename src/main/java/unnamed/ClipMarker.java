package unnamed;

/** A marker at a time in a clip. */
public class ClipMarker extends TimelineItem {
    public ClipMarker(double time) {
        super(time, 0);
    }
}
