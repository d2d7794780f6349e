package unnamed;

/** Scratch buffers for painting, reused between borrowings; safe to share between threads. */
public final class ScratchBufferPool {
    private final java.util.Deque<ScratchBuffer> free = new java.util.ArrayDeque<>();

    /** A buffer from the pool, or a new one when all are out. */
    public synchronized ScratchBuffer acquire() {
        ScratchBuffer buffer = free.poll();
        return buffer != null ? buffer : new ScratchBuffer(this);
    }

    synchronized void release(ScratchBuffer buffer) {
        free.push(buffer);
    }
}
