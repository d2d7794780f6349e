package unnamed;

import com.drarovan.flt.widget.core.timeline.renderer.OutlineRenderer;

/** A clip as a lane of the timeline: its fade, anchor, neighbours and how it shows. */
public interface Lane extends ItemRef {
    /** The lane this one is the main lane of, or null when it is a main lane itself. */
    Object getMain();

    Color getColor();

    LaneMode getMode();

    boolean isArmed();

    /** Space kept free at the lane's edges. */
    double getInset();

    /** Length of the fade at the lane's end (negative: at its start); 0 when it has none. */
    double getFadeLength();

    /** The time the lane's content is anchored at. */
    double getAnchor();

    boolean isReversed();

    @Override
    MappedSource getSource();

    /** The lane before this one on its track, or null; following tells whether to skip ones that end later. */
    Lane findPrevious(boolean following);

    boolean isSelected();

    boolean isSelected(ClipItem clip);

    boolean isVisible();

    boolean isVisible(ClipFilter filter);

    boolean matches(ClipFilter filter);

    boolean isActiveFor(TimelineItem item);

    boolean contains(TimelineItem item);

    /** Walks the lane's shape from from to to in steps, handing each point to the painter. */
    void paintSegments(OutlineRenderer painter, double from, double to, double step, double origin);
}
