package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The automation of a parameter over time: its points, in time order. Between two points the value
 * holds, or runs to the next point in a line bent by the first point's curvature.
 */
public class AutomationTimeline implements Event, Track {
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

    /** The value at the time: that of the first point before it, of the last after it, 0 with no points. */
    @Override
    public double valueAt(double time) {
        if (points.isEmpty()) {
            return 0;
        }
        AutomationPoint previous = points.get(0);
        if (time <= previous.getTime()) {
            return previous.getValue();
        }
        for (AutomationPoint next : points.subList(1, points.size())) {
            if (time < next.getTime()) {
                if (previous.isHold()) {
                    return previous.getValue();
                }
                double fraction = (time - previous.getTime()) / (next.getTime() - previous.getTime());
                double curvature = previous.getCurvature();
                double bent = curvature == 0 ? fraction : (Math.exp(curvature * fraction) - 1) / (Math.exp(curvature) - 1);
                return previous.getValue() + (next.getValue() - previous.getValue()) * bent;
            }
            previous = next;
        }
        return previous.getValue();
    }

    /** The timeline itself when it is of the type; it has no other related objects. */
    @Override
    public Object get(Class<?> type) {
        return type.isInstance(this) ? this : null;
    }

    /** The point whose value is nearest the value, or null with no points. */
    @Override
    public Object handleAt(double value) {
        AutomationPoint nearest = null;
        for (AutomationPoint point : points) {
            if (nearest == null || Math.abs(point.getValue() - value) < Math.abs(nearest.getValue() - value)) {
                nearest = point;
            }
        }
        return nearest;
    }

    /** The timeline itself when it is of the type; it belongs to nothing. */
    @Override
    public <T> T findAncestor(Class<T> type) {
        return type.isInstance(this) ? type.cast(this) : null;
    }
}
