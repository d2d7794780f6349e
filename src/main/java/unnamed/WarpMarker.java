package unnamed;

/** A marker that pins audio to a time; drawn as an arrow. */
public interface WarpMarker extends PaintItem {
    Color getColor();
}
