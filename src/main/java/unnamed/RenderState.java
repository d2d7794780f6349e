package unnamed;

/** What a breakpoint renderer draws with: the layout of values and the times that count as in range. */
public class RenderState {
    private final Layout layout;
    private final double inStart;
    private final double inEnd;

    public RenderState(Layout layout, double inStart, double inEnd) {
        this.layout = layout;
        this.inStart = inStart;
        this.inEnd = inEnd;
    }

    public Layout getLayout() {
        return layout;
    }

    /** Whether the time is in the range that is drawn in the highlighted colours. */
    public boolean isInRange(double time) {
        return time >= inStart && time < inEnd;
    }
}
