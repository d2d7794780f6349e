package unnamed;

/** How a BufferedGraphics layer is set up; a layer takes the defaults, which nothing changes yet. */
public final class BufferOptions {
}
