package unnamed;

import java.util.List;

/** Lists the breakpoints of an item's envelope for drawing. */
public final class SegmentBuilder {
    private SegmentBuilder() {
    }

    /**
     * Adds, for each point of the item's envelope between the times from and to (on the timeline),
     * its time, its value, whether it lies in the state's range (only when highlighted, that is
     * when notHighlighted is false) and whether the item is active, to the four lists in step.
     * Items without an envelope add nothing.
     */
    public static void build(TimelineItem item, RenderState state, double from, double to, int trackIndex,
            List<Double> times, List<Double> values, List<Boolean> in, List<Boolean> active, boolean notHighlighted) {
        if (!(item instanceof ClipEnvelope)) {
            return;
        }
        for (AutomationPoint point : ((ClipEnvelope) item).getAutomation().getPoints()) {
            double time = item.getStart() + point.getTime();
            if (time >= from && time <= to) {
                times.add(time);
                values.add(point.getValue());
                in.add(!notHighlighted && state.isInRange(time));
                active.add(item.isActive());
            }
        }
    }
}
