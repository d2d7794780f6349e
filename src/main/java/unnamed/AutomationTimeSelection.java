package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Time-range edits of automation lanes. */
public final class AutomationTimeSelection {
    private static final AutomationTimeSelection INSTANCE = new AutomationTimeSelection();

    private AutomationTimeSelection() {
    }

    public static AutomationTimeSelection getInstance() {
        return INSTANCE;
    }

    /**
     * Drags the points from time1 on and before time2 from one time to another; the points that were
     * where they land go.
     */
    public void applyAutomationDrag(AutomationTimeline timeline, double time1, double time2, double from, double to,
            DragAnchor anchor, TimeReference reference, DragSession session) {
        List<AutomationPoint> moved = new ArrayList<>();
        for (AutomationPoint point : timeline.getPoints()) {
            if (point.getTime() >= time1 && point.getTime() < time2) {
                moved.add(point);
            }
        }
        double start = TimeMapping.map(time1, from, to);
        double end = TimeMapping.map(time2, from, to);
        timeline.getPoints().removeIf(point -> !moved.contains(point) && point.getTime() >= start && point.getTime() < end);
        for (AutomationPoint point : moved) {
            point.moveTo(TimeMapping.map(point.getTime(), from, to));
        }
    }
}
