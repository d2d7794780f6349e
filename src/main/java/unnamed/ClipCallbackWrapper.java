package unnamed;

/** Runs the follow-up work, when there is one, once a copy reports its result. */
public final class ClipCallbackWrapper implements ResultCallback {
    private final Runnable followUp;

    public ClipCallbackWrapper(Runnable followUp) {
        this.followUp = followUp;
    }

    @Override
    public void report(ClipResult result) {
        if (followUp != null) {
            followUp.run();
        }
    }

    @Override
    public void fail(ClipCopyException cause) {
    }
}
