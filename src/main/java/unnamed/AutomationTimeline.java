package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The automation of a parameter over time: its points, in time order. */
public class AutomationTimeline {
    private final List<AutomationPoint> points = new ArrayList<>();

    public List<AutomationPoint> getPoints() {
        return points;
    }
}
