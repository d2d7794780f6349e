package unnamed;

/** The lane a clipping painter paints. */
public interface PaintScope {
}
