package unnamed;

/** The smallest, preferred and largest size of a dialog along one axis, in pixels. */
public final class SizeRange {
    private final long min;
    private final long preferred;
    private final long max;

    public SizeRange(long min, long preferred, long max) {
        this.min = min;
        this.preferred = preferred;
        this.max = max;
    }

    public long getMin() {
        return min;
    }

    public long getPreferred() {
        return preferred;
    }

    public long getMax() {
        return max;
    }
}
