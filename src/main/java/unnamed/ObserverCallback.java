package unnamed;

import java.util.function.Consumer;

/** Hands the result of a copy that succeeded to an observer, through the given step. */
public final class ObserverCallback implements ResultCallback {
    private final Consumer<ClipResult> step;

    public ObserverCallback(Consumer<ClipResult> step) {
        this.step = step;
    }

    @Override
    public void report(ClipResult result) {
        if (result != null) {
            step.accept(result);
        }
    }

    @Override
    public void fail(ClipCopyException cause) {
    }
}
