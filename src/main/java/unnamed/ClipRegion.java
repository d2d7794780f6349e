package unnamed;

/** A region of a clip's time, such as a part of an audio clip. */
public class ClipRegion extends TimelineItem {
    public ClipRegion(double start, double length) {
        super(start, length);
    }
}
