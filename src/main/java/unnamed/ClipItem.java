package unnamed;

/** A clip as an item of a timeline: it may carry a lock. */
public abstract class ClipItem extends TimelineItem {
    private ClipLock lock;

    protected ClipItem(double start, double length) {
        super(start, length);
    }

    /** The clip's lock, or null when it has none. */
    public ClipLock getLock() {
        return lock;
    }

    void setLockFrom(ClipItem other) {
        lock = other.lock;
    }
}
