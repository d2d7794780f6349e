package unnamed;

/** A handle that a pointer drags: it starts, moves and is released. */
public interface DragHandle {
    void startDrag(double x, double y, PointerEvent event);

    boolean canStartDrag(PointerEvent event, double x, double y, double from, double to);

    boolean canHit(PointerEvent event, double x, double y, double from, double to);

    void moveTo(double x, double y);

    void moveBy(double dx, double dy);

    void updateFrom(double x, double y);

    void setPosition(double x, double y);

    void release();
}
