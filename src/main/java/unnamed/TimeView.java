package unnamed;

/** A layout that shows a stretch of time. */
public interface TimeView extends Layout {
    double getVisibleStart();

    double getVisibleLength();
}
