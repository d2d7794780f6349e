package unnamed;

/** A handle that a pointer drags: it starts, moves and is released. */
public interface DragHandle {
    void startDrag(double time, double value, PointerEvent event);

    boolean canStartDrag(PointerEvent event, double x, double y, double from, double to);

    boolean canHit(PointerEvent event, double x, double y, double from, double to);

    void moveTo(double time, double value);

    void moveBy(double timeDelta, double valueDelta);

    void updateFrom(double time, double value);

    void setPosition(double time, double value);

    void release();
}
