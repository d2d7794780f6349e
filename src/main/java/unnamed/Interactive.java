package unnamed;

/** Told when the pointer is pressed and released over it. */
public interface Interactive {
    void pointerPressed(double x, double y, PointerEvent event);

    void pointerReleased(double x, double y, PointerEvent event);
}
