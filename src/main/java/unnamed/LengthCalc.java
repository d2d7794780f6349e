package unnamed;

import java.util.List;

/** How values of automation are measured against clips and layouts. */
public final class LengthCalc {
    private LengthCalc() {
    }

    /** The value as the clip plays it: scaled by its shade, each unit of shade doubling it. */
    public static double length(double value, AudioClip clip) {
        return value * Math.pow(2, clip.getShade());
    }

    /** The value kept within the lowest and highest value of the points (as it is with no points). */
    public static double compute(List points, double value, Layout layout, boolean first) {
        if (points.isEmpty()) {
            return value;
        }
        double low = Double.POSITIVE_INFINITY;
        double high = Double.NEGATIVE_INFINITY;
        for (Object point : points) {
            low = Math.min(low, ((AutomationPoint) point).getValue());
            high = Math.max(high, ((AutomationPoint) point).getValue());
        }
        return Math.max(low, Math.min(high, value));
    }

    /** The value a layout is anchored at: its anchor value, 0 for other layouts. */
    public static double anchorOf(Layout layout) {
        return layout instanceof AnchoredLayout ? ((AnchoredLayout) layout).getAnchorValue() : 0;
    }
}
