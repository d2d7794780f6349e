package unnamed;

/** A handle drawn as a triangle with a dashed edge. */
public interface HandleItem extends PaintItem {
}
