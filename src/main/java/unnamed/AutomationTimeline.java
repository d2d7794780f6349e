package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The automation of a parameter over time: its points, in time order. */
public class AutomationTimeline {
    private final List<AutomationPoint> points = new ArrayList<>();

    public List<AutomationPoint> getPoints() {
        return points;
    }

    /** Moves the points from start on later by length. */
    public void shiftFrom(double start, double length) {
        for (AutomationPoint point : points) {
            if (point.getTime() >= start) {
                point.moveTo(point.getTime() + length);
            }
        }
    }

    /** Removes the points strictly between start and end; those at the bounds stay. */
    public void removeBetween(double start, double end) {
        points.removeIf(point -> point.getTime() > start && point.getTime() < end);
    }

    /** The points from time on. */
    public List<TimedMarker> getPointsAfter(double time) {
        List<TimedMarker> after = new ArrayList<>();
        for (AutomationPoint point : points) {
            if (point.getTime() >= time) {
                after.add(point);
            }
        }
        return after;
    }

    /** The points at exactly the time, in order. */
    public List<AutomationPoint> getPointsAt(double time) {
        List<AutomationPoint> at = new ArrayList<>();
        for (AutomationPoint point : points) {
            if (point.getTime() == time) {
                at.add(point);
            }
        }
        return at;
    }

    /** Takes the point out; dispose leaves it with no owner. */
    public void removePoint(AutomationPoint point, boolean dispose) {
        points.remove(point);
        if (dispose) {
            point.setOwner(null);
        }
    }
}
