package unnamed;

/** A layout of values across a lane with the baseline of filled curves at an anchor. */
public class AnchoredLayout implements Layout {
    private final Anchor anchor;
    private final double anchorValue;

    /** A layout anchored at the anchor; anchorValue is the baseline value when the anchor is VALUE. */
    public AnchoredLayout(Anchor anchor, double anchorValue) {
        this.anchor = anchor;
        this.anchorValue = anchorValue;
    }

    public Anchor getAnchor() {
        return anchor;
    }

    public double getAnchorValue() {
        return anchorValue;
    }
}
