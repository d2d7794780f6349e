package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A track's clips in a time range, copied when the element is made: of a clip across a bound just
 * its part in the range, with times from the range's start.
 */
public final class ClipboardElement {
    private final List<ClipPoint> clips = new ArrayList<>();

    public ClipboardElement(ArrangerClip track, double start, double end) {
        for (TimelineItem item : track.getContent().getTimeline().getChildren()) {
            double from = Math.max(start, item.getStart());
            double to = Math.min(end, item.getStart() + item.getLength());
            if (from < to) {
                ClipPoint copy = ((ClipPoint) item).part(from, to);
                copy.setStart(from - start);
                clips.add(copy);
            }
        }
    }

    public List<ClipPoint> getClips() {
        return clips;
    }
}
