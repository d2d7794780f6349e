package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The drag of a time range of the arranger: the events each timeline had in the range when it began. */
public final class ClipDragSession implements DragSession {
    private final Map<ClipTimeline, List> events = new HashMap<>();

    public ClipDragSession(Collection items, double time1, double time2, double from, double to,
            DragAnchor anchor, TimeReference reference, ArrangerClipTimeSelection selection) {
        Set timelines = new LinkedHashSet();
        selection.collectAcceptedTracks(items, timelines, timeline -> true);
        for (ClipTimeline timeline : (Set<ClipTimeline>) timelines) {
            events.put(timeline, timeline.getEventsBetween(time1, time2));
        }
    }

    @Override
    public List getEventsFor(ClipTimeline timeline) {
        return events.getOrDefault(timeline, List.of());
    }
}
