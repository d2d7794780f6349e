package unnamed;

import java.util.List;

/** The arranger timeline of a leaf track: the clips placed on it, and its markers. */
public class ClipTimeline extends Timeline {
    /** The clip that plays at the time, or null. */
    public TimelineItem getPointAt(double time) {
        for (TimelineItem event : getChildren()) {
            if (event.getStart() <= time && time < event.getStart() + event.getLength()) {
                return event;
            }
        }
        return null;
    }

    /**
     * Splits each clip that plays across time into the part before it and the part from it on; the
     * same at end when it differs. Where the parts go (left, right, context) is not chosen here.
     */
    public void splitAt(double time, double end, Object left, Object right, Object context) {
        split(time);
        if (end != time) {
            split(end);
        }
    }

    private void split(double time) {
        TimelineItem event = getPointAt(time);
        if (!(event instanceof ClipPoint) || event.getStart() == time) {
            return;
        }
        ClipPoint clip = (ClipPoint) event;
        ClipPoint rest = clip.part(time, clip.getStart() + clip.getLength());
        ClipPoint head = clip.part(clip.getStart(), time);
        removeEvent(clip, true);
        addEvent(head);
        addEvent(rest);
    }

    /** Removes the range from start for length: clips across its bounds are cut there; nothing moves. */
    public void deleteRange(double start, double length) {
        splitAt(start, start + length, null, null, null);
        clearRange(start, start + length);
    }

    /** Moves the events by the drag from one time to another. */
    public void moveEvents(List events, double from, double to, DragAnchor anchor, boolean live) {
        for (TimelineItem event : (List<TimelineItem>) events) {
            event.setStart(event.getStart() + to - from);
        }
    }

    /** The track this timeline belongs to. */
    public ArrangerClip getOwnerTrack() {
        return findAncestor(ArrangerClip.class);
    }
}
