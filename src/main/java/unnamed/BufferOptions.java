package unnamed;

/** How a BufferedGraphics layer is painted over its target: at what opacity. */
public final class BufferOptions {
    private final double opacity;

    /** Painted fully opaque. */
    public BufferOptions() {
        this(1);
    }

    public BufferOptions(double opacity) {
        this.opacity = opacity;
    }

    public double getOpacity() {
        return opacity;
    }
}
