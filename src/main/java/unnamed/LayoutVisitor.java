package unnamed;

import com.drarovan.flt.widget.core.timeline.renderer.TimelineItemRenderer;

/**
 * A visitor of the items of a lane, told of each item the way its renderer is, to hit-test them
 * through the renderer: a point (ItemLayoutState) or a rectangle (HitCollector). Each callback is
 * one kind of item; once closed, a visitor takes no more items.
 */
public abstract class LayoutVisitor {
    private final TimelineItemRenderer renderer;
    private boolean closed;
    private boolean refreshed;

    protected LayoutVisitor(TimelineItemRenderer renderer) {
        this.renderer = renderer;
    }

    /** The renderer the items are tested through. */
    public TimelineItemRenderer getLayoutRef() {
        return renderer;
    }

    /** The context hit records are made in: the renderer's timeline. */
    public Object getViewContext() {
        return renderer.getViewport();
    }

    public boolean isClosed() {
        return closed;
    }

    /** Ends the visit. */
    public void close() {
        closed = true;
    }

    /** Whether the visit loops leave this visitor out: once it is closed. */
    public boolean isHidden() {
        return closed;
    }

    /** Notes that what the visitor found changed, so that the view is painted again. */
    protected void refresh() {
        refreshed = true;
    }

    /** Whether what the visitor found changed since it began. */
    public boolean isRefreshed() {
        return refreshed;
    }

    /** An item over a stretch of time. */
    public abstract void update(TimelineItem item, double position, double from, double to, boolean selected);

    /** A range. */
    public abstract void setRange(Range range, double position, boolean inRange);

    /** An item a pointer stands for. */
    public abstract void setPointerItem(Pointer pointer, ItemRef ref, TimelineItem item, Marker marker, double position,
            double length, double offset, double visibleStart, double visibleEnd, int row, boolean active, boolean muted,
            boolean selected, boolean focused, boolean dimmed, boolean editing, double innerStart, double innerEnd);

    /** An audio clip of a track. */
    public abstract void updateAudio(ClipLayer layer, AudioClip audioClip, TimelineItem item, Marker marker,
            double position, double length, double offset, double visibleStart, double visibleEnd, double value,
            double innerStart, double innerEnd, int row, boolean active, boolean muted, boolean selected, boolean focused,
            boolean dimmed, boolean editing);

    /** A clip of a lane of a track. */
    public abstract void updateLane(Brush brush, Lane lane, ClipItem clip, Marker marker, double position, double length,
            double offset, double visibleStart, double visibleEnd, double value, double innerStart, double innerEnd, int row,
            boolean active, boolean muted, boolean selected, boolean focused, boolean dimmed, boolean editing);

    /** A handle at a position. */
    public abstract void updateHandle(ItemHandle handle, double position, double from, double to);

    /** A handle on an item in a state. */
    public abstract void updateHandleState(ItemHandle handle, double position, ItemState state, double from, double to);

    /** A handle on the item of a pointer. */
    public abstract void updateHandlePointer(ItemHandle handle, Pointer pointer, ItemRef ref, TimelineItem item,
            double position, int row, double from, double to, boolean topLevel);

    /** What a brush does on a clip. */
    public abstract void updateBrush(BrushAction action, Brush brush, Lane lane, ClipItem clip, double position, int row,
            double from, double to);

    /** An item a brush paints. */
    public abstract void updateBrushItem(BrushItem brushItem, Brush brush, Lane lane, TimelineItem item, double position,
            double from, double to, int row, boolean hovered, boolean selected, boolean inRange);

    /** An item at a point in time. */
    public abstract void setTrackItem(PaintItem item, double position, ItemState state);

    /** A line over a stretch of time. */
    public abstract void setTrackRange(TrackRange range, double position, ItemState state);

    /** A state entry. */
    public abstract void updateCue(StateEntry entry);
}
