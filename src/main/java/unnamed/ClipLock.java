package unnamed;

/** The lock of a clip, which keeps it from being edited while it is locked. */
public interface ClipLock {
    boolean isLocked();
}
