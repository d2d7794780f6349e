package unnamed;

import com.drarovan.ramona.core.CopyMode;
import com.drarovan.ramona.core.CoreObject;

import java.util.ArrayList;
import java.util.List;

/** The content of a leaf track: its arranger timeline, with the clips placed on it. */
public class TrackContent extends CoreObject {
    private final ClipTimeline timeline = new ClipTimeline();

    TrackContent() {
        timeline.setOwner(this);
    }

    public ClipTimeline getTimeline() {
        return timeline;
    }

    @Override
    public List<ClipTimeline> getChildren() {
        return List.of(timeline);
    }

    public int itemCount() {
        return timeline.getChildren().size();
    }

    /** Copies of every clip, for paste. */
    public List<ClipPoint> copyAll() {
        List<ClipPoint> copies = new ArrayList<>();
        for (TimelineItem clip : timeline.getChildren()) {
            copies.add(((ClipPoint) clip).duplicate(CopyMode.STANDARD));
        }
        return copies;
    }

    /**
     * Places the clips, moved later by offset: copies of them when copy is set, else the clips
     * themselves. replace removes the content there was first. The source is where the clips come
     * from, or null.
     */
    public void paste(List<ClipPoint> items, int offset, boolean copy, boolean replace, Object source) {
        if (replace) {
            timeline.clearRange(Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY);
        }
        for (ClipPoint item : items) {
            ClipPoint clip = copy ? item.duplicate(CopyMode.STANDARD) : item;
            clip.setStart(clip.getStart() + offset);
            timeline.addEvent(clip);
        }
    }
}
