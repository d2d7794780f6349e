package unnamed;

/** The clip filters. */
public final class ClipFilters {
    private ClipFilters() {
    }

    /** A filter that accepts every clip. */
    public static ClipFilter any() {
        return clip -> true;
    }
}
