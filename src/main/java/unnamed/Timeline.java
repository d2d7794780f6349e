package unnamed;

import com.drarovan.ramona.core.CoreObject;

import java.util.ArrayList;
import java.util.List;

/** Items placed in time, and markers, along a track or group. */
public abstract class Timeline extends CoreObject {
    private final List<TimelineItem> events = new ArrayList<>();
    private final List<TimedMarker> markers = new ArrayList<>();

    @Override
    public List<TimelineItem> getChildren() {
        return events;
    }

    public List<TimedMarker> getMarkers() {
        return markers;
    }

    public void addEvent(TimelineItem event) {
        event.setOwner(this);
        events.add(event);
    }

    /** Takes the event out; dispose leaves it with no owner, else it keeps its owner until it is added again. */
    public void removeEvent(TimelineItem event, boolean dispose) {
        events.remove(event);
        if (dispose) {
            event.setOwner(null);
        }
    }

    /** The events that start from start on and before end. */
    public List<TimelineItem> getEventsBetween(double start, double end) {
        List<TimelineItem> between = new ArrayList<>();
        for (TimelineItem event : events) {
            if (event.getStart() >= start && event.getStart() < end) {
                between.add(event);
            }
        }
        return between;
    }

    public List<TimelineItem> getEventsAfter(double time) {
        return getEventsBetween(time, Double.POSITIVE_INFINITY);
    }

    /** Removes the events that start from start on and before end. */
    public void clearRange(double start, double end) {
        for (TimelineItem event : getEventsBetween(start, end)) {
            removeEvent(event, true);
        }
    }

    /** Moves the events and markers from start on later by length. */
    public void insertTime(double start, double length) {
        for (TimelineItem event : getEventsAfter(start)) {
            event.setStart(event.getStart() + length);
        }
        for (TimedMarker marker : markers) {
            if (marker.getTime() >= start) {
                marker.moveTo(marker.getTime() + length);
            }
        }
    }
}
