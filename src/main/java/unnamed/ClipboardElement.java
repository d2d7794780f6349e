package unnamed;

import com.drarovan.ramona.core.CopyMode;

import java.util.ArrayList;
import java.util.List;

/** A track's clips in a time range, copied when the element is made, with times from the range's start. */
public final class ClipboardElement {
    private final List<ClipPoint> clips = new ArrayList<>();

    public ClipboardElement(ArrangerClip track, double start, double end) {
        for (TimelineItem item : track.getContent().getTimeline().getEventsBetween(start, end)) {
            ClipPoint copy = ((ClipPoint) item).duplicate(CopyMode.STANDARD);
            copy.setStart(copy.getStart() - start);
            clips.add(copy);
        }
    }

    public List<ClipPoint> getClips() {
        return clips;
    }
}
