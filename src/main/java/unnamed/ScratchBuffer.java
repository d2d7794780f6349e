package unnamed;

/** A buffer of floats borrowed from a pool; closing it gives it back. */
public final class ScratchBuffer implements AutoCloseable {
    private final ScratchBufferPool pool;
    private float[] data = new float[0];

    ScratchBuffer(ScratchBufferPool pool) {
        this.pool = pool;
    }

    /** An array of at least the size, reused from earlier borrowings where it fits. */
    public float[] get(int size) {
        if (data.length < size) {
            data = new float[size];
        }
        return data;
    }

    @Override
    public void close() {
        pool.release(this);
    }
}
