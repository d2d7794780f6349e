package unnamed;

/** Told when the pointer comes over an item and when it leaves. */
public interface HoverListener {
    void setHoverInfo(double x, double y, HoverInfo info);

    void clearHoverInfo(double x, double y, HoverInfo info);
}
