package unnamed;

/** Told how a copy of clips into launcher slots ended. */
public interface ResultCallback {
    /** The slots filled and the anchor slot, or null when the copy failed. */
    void report(ClipResult result);

    void fail(ClipCopyException cause);
}
