package unnamed;

/** A painter that clips its drawing to a lane between begin and end. */
public interface ClippingPainter {
    void beginPaint(double start, double end, PaintScope scope);

    void endPaint(double start, double end, PaintScope scope);
}
