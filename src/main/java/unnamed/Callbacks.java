package unnamed;

/** Joins result callbacks. */
public final class Callbacks {
    private Callbacks() {
    }

    /** A callback that tells both, or the one that is not null, or null when both are. */
    public static ResultCallback combine(ResultCallback first, ResultCallback second) {
        if (first == null || second == null) {
            return first == null ? second : first;
        }
        return new ResultCallback() {
            @Override
            public void report(ClipResult result) {
                first.report(result);
                second.report(result);
            }

            @Override
            public void fail(ClipCopyException cause) {
                first.fail(cause);
                second.fail(cause);
            }
        };
    }
}
