package unnamed;

/** Told when a drag of an item starts and ends. */
public interface DragHandler {
    void dragStarted(double x, double y, DragEvent event, ItemState state);

    void dragEnded(double x, double y, DragEvent event, ItemState state);
}
