package unnamed;

/** The time that pasted or repeated content lands on: the end of the arranger selection it is done in. */
public final class TimeReference {
    private final double time;

    private TimeReference(double time) {
        this.time = time;
    }

    public static TimeReference of(ContextHolder holder) {
        return new TimeReference(((ArrangerSelection) holder.lookup(ArrangerSelection.class)).getEndTime());
    }

    public double getTime() {
        return time;
    }
}
