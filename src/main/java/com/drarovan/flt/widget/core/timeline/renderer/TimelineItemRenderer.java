package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.ArrangerClip;
import unnamed.AudioClip;
import unnamed.Brush;
import unnamed.ClipItem;
import unnamed.ClipLayer;
import unnamed.Color;
import unnamed.Event;
import unnamed.HoverInfo;
import unnamed.HoverListener;
import unnamed.Item;
import unnamed.ItemHandle;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Lane;
import unnamed.LaneViewListener;
import unnamed.LayoutVisitor;
import unnamed.Marker;
import unnamed.Model;
import unnamed.PaintItem;
import unnamed.Pointer;
import unnamed.RenderContext;
import unnamed.StateEntry;
import unnamed.StateLane;
import unnamed.TimelineItem;
import unnamed.ClippingPainter;
import unnamed.AutomationPoint;

/**
 * The root of the timeline renderers: it holds the graphics, the lane model, the timeline context,
 * the render context and the bounds it draws in; converts times to pixels and rounds to pixels;
 * gives each item its box (start and end x, top, length, row height); and walks the items of a lane
 * in time order, handing each to the per-item callback that its kind of renderer draws or hits it
 * in. The callbacks draw nothing here.
 */
public abstract class TimelineItemRenderer {
    protected final Geometry bounds;
    /** The bounds as fractional pixels. */
    protected final DoubleRectangle viewBounds;
    private final Graphics graphics;
    private final Model model;
    private final TimelineContext context;
    private final RenderContext renderContext;
    private boolean interactive = true;
    private boolean overlay;
    private boolean clipBased;
    private Object hovered;

    public TimelineItemRenderer(Graphics graphics, Model model, TimelineContext context, RenderContext renderContext,
            Geometry bounds) {
        this.graphics = graphics;
        this.model = model;
        this.context = context;
        this.renderContext = renderContext;
        this.bounds = bounds;
        this.viewBounds = new DoubleRectangle(bounds.getX(), bounds.getY(), bounds.getWidth(), bounds.getHeight());
    }

    /** The graphics drawn on; null for a renderer that only hits. */
    public Graphics getCanvas() {
        return graphics;
    }

    /** The lane model, under the name the subclasses that see it as their layout narrow. */
    public Model getLayout() {
        return model;
    }

    /** The lane model, under the name the subclasses that see it as their model narrow. */
    public Model getModel() {
        return model;
    }

    /** The lane model, under the name the subclasses that see it as their render model narrow. */
    public Model getRenderModel() {
        return model;
    }

    public TimelineContext getViewport() {
        return context;
    }

    /** The x of a time. */
    public double timeToX(double time) {
        return context.timeToX(time);
    }

    /** A length in units scaled to device pixels, rounded. */
    public long scale(long length) {
        return Math.round(length * getZoom());
    }

    /** The time at an x. */
    public double toTime(double x) {
        return context.xToTime(x);
    }

    /** A length in device pixels in units, rounded. */
    public long unscale(long pixels) {
        return Math.round(pixels / getZoom());
    }

    /** Device pixels per unit: the scale of the graphics, 1 without one. */
    public double getZoom() {
        return graphics != null ? graphics.getScale() : 1;
    }

    /** Whether the item is a selected item of the document. */
    public boolean isSelected(Object item) {
        return renderContext != null ? renderContext.isSelected(item, false, null)
                : item instanceof TimelineItem && ((TimelineItem) item).isSelected();
    }

    /** Whether the item is under the pointer, for a renderer that shows hovering. */
    public boolean isHovered(Object item) {
        return isHoverable() && renderContext != null && item != null && renderContext.getHovered() == item;
    }

    /** Whether the renderer shows which item is under the pointer. */
    public boolean isHoverable() {
        return true;
    }

    /** Whether the renderer's lane is inactive. */
    protected boolean isInactive() {
        return false;
    }

    /** Whether the item is inactive, or the lane is. */
    protected boolean isInactive(Object item) {
        return isInactive() || item instanceof TimelineItem && !((TimelineItem) item).isActive();
    }

    /** Whether the painting this renderer is part of was cancelled. */
    public boolean isCancelled() {
        return renderContext != null && renderContext.isCancelled();
    }

    /** Whether the renderer takes part in hit tests; the visit loops skip it when not. */
    public boolean isInteractive() {
        return interactive;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    /** Whether the renderer draws over the lane's other renderers, after them. */
    public boolean isOverlay() {
        return overlay;
    }

    public void setOverlay(boolean overlay) {
        this.overlay = overlay;
    }

    /** Whether the renderer draws the clips of a track (paintClips) rather than its items. */
    public boolean isClipBased() {
        return clipBased;
    }

    public void setClipBased(boolean clipBased) {
        this.clipBased = clipBased;
    }

    /** Whether the whole lane is drawn highlighted: its clips are then not dimmed when muted. */
    protected boolean isHighlighted() {
        return false;
    }

    /** The time an item is shown from. */
    protected double getItemStart(Item item) {
        return item.getStart();
    }

    /** The least width in pixels an item is drawn with. */
    protected int getMinWidth() {
        return 0;
    }

    protected boolean isHidden(Object item, double position) {
        return item instanceof TimelineItem && ((TimelineItem) item).isHidden();
    }

    protected boolean isReadOnly(Object item, double position) {
        return item instanceof ItemState && ((ItemState) item).isLocked();
    }

    // ---- the box of an item at a position (its time) ----

    /** The start time of the item at the position. */
    protected double getStart(Object item, double position, long row) {
        return position;
    }

    /** The end time of the item at the position: the position plus the item's length. */
    protected double getEnd(Object item, double position, long row) {
        return item instanceof TimelineItem ? position + ((TimelineItem) item).getLength() : position;
    }

    protected double getStartX(Object item, double position) {
        return timeToX(getStart(item, position, 0L));
    }

    protected double getEndX(Object item, double position) {
        return timeToX(getEnd(item, position, 0L));
    }

    /** The start x kept within the bounds. */
    protected double getClampedStartX(Object item, double position) {
        return Math.min(Math.max(getStartX(item, position), bounds.getX()), bounds.getRight());
    }

    /** The end x kept within the bounds. */
    protected double getClampedEndX(Object item, double position) {
        return Math.min(Math.max(getEndX(item, position), bounds.getX()), bounds.getRight());
    }

    /** The full width, from start x to end x. */
    protected double getSpan(Object item, double position) {
        return getEndX(item, position) - getStartX(item, position);
    }

    /** The width drawn. */
    protected double getLength(Object item, double position) {
        return getSpan(item, position);
    }

    /** The height of the item's row. */
    protected double getRowHeight(Object item, double position) {
        return bounds.getHeight();
    }

    /** How far the item is inset in its box. */
    protected double getOffset(Object item, double position) {
        return 0;
    }

    /** The top of the item. */
    protected double getTop(Object item, double position, ItemRef ref, ItemState state) {
        return bounds.getY();
    }

    /** The x the item is drawn from. */
    protected double computeX(Object item, double position, ItemRef ref, ItemState state) {
        return getClampedStartX(item, position);
    }

    /** The colour of an item: its state's paint, grey without one. */
    public Color getColor(Object item, ItemState state, ItemRef ref) {
        return state != null ? state.getPaint() : Color.NEUTRAL;
    }

    // ---- hits ----

    /** The box of the item: from computeX, getTop, getLength and getRowHeight. */
    public DoubleRectangle getBounds(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset,
            double length, long row) {
        return new DoubleRectangle(computeX(item, position, ref, timelineItem), getTop(item, position, ref, timelineItem),
                getLength(item, position), getRowHeight(item, position));
    }

    /** Whether the point lies in the item's box. */
    public boolean hitTest(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset, double length,
            double from, double to, int row, DoublePoint point) {
        DoubleRectangle box = getBounds(item, ref, timelineItem, position, offset, length, row);
        return box != null && box.contains(point);
    }

    /** Whether the item's box meets the rectangle. */
    public boolean intersects(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset,
            double length, int row, DoubleRectangle rect) {
        DoubleRectangle box = getBounds(item, ref, timelineItem, position, offset, length, row);
        return box != null && box.intersects(rect);
    }

    // ---- the callbacks of a painting, which the subclasses draw in ----

    /** Starts painting the times from start to end over the rows from firstRow to lastRow. */
    public void prepare(double start, double end, int firstRow, int lastRow) {
    }

    /** Called once the painting is prepared, before the first item. */
    public void beforePaint() {
    }

    /** Ends the painting. */
    public void finish() {
    }

    /** Drops what the renderer keeps between paintings. */
    public void invalidate() {
    }

    /** A clip of a lane of a track. */
    public void renderEvent(Brush brush, Lane lane, ClipItem clip, Marker marker, double position, double length,
            double offset, double visibleStart, double visibleEnd, double value, double innerStart, double innerEnd, int row,
            boolean active, boolean muted, boolean selected, boolean focused, boolean dimmed, boolean editing) {
    }

    /** An audio clip of a track. */
    public void renderAudioEvent(ClipLayer layer, AudioClip audioClip, TimelineItem timelineItem, Marker marker,
            double position, double length, double offset, double visibleStart, double visibleEnd, double value,
            double innerStart, double innerEnd, int row, boolean active, boolean muted, boolean selected, boolean focused,
            boolean dimmed, boolean editing) {
    }

    /**
     * An item a pointer stands for: an audio clip is rendered as an audio clip (on its audio
     * layer, when the pointer is one), a lane under a brush as a clip of the lane; the value they
     * are given is the end of what is visible.
     */
    public void renderItem(Pointer pointer, ItemRef item, TimelineItem timelineItem, Marker marker, double position,
            double length, double offset, double visibleStart, double visibleEnd, int row, boolean active, boolean muted,
            boolean selected, boolean focused, boolean dimmed, boolean editing, double innerStart, double innerEnd) {
        if (item instanceof AudioClip) {
            renderAudioEvent(pointer instanceof ClipLayer ? (ClipLayer) pointer : null, (AudioClip) item, timelineItem, marker, position, length, offset,
                    visibleStart, visibleEnd, visibleEnd, innerStart, innerEnd, row, active, muted, selected, focused, dimmed,
                    editing);
        } else if (item instanceof Lane && timelineItem instanceof ClipItem && (pointer == null || pointer instanceof Brush)) {
            renderEvent((Brush) pointer, (Lane) item, (ClipItem) timelineItem, marker, position, length, offset,
                    visibleStart, visibleEnd, visibleEnd, innerStart, innerEnd, row, active, muted, selected, focused, dimmed,
                    editing);
        }
    }

    /** An item drawn at one point in time. */
    public void paintItem(PaintItem item, double position, ItemState state) {
    }

    /** A state entry of a lane. */
    public void paintItem(StateEntry entry) {
    }

    /** A handle of an item on a lane of a track. */
    public void drawItem(ItemHandle handle, Brush brush, Lane lane, TimelineItem item, double position, double start,
            double end, int row, boolean selected, boolean hovered, boolean pressed) {
    }

    // ---- the loops ----

    /**
     * Paints the clips of the track that meet the times from start to end, in time order, each
     * through renderItem (which renders audio clips as such), between prepare and finish. A clip is
     * muted when its track is disabled or it is inactive, selected as the document says, focused
     * when under the pointer, and dimmed when muted unless the lane is highlighted; none is active
     * (pressed) or edited in place.
     */
    public void paintClips(ArrangerClip track, int row, double start, double end) {
        prepare(start, end, row, row);
        beforePaint();
        walkClips(track, row, start, end, null);
        finish();
    }

    /** Visits the clips of the track that meet the times from start to end, for a hit test. */
    public void visitClips(LayoutVisitor visitor, ArrangerClip track, int row, double start, double end) {
        if (isInteractive() && !visitor.isHidden()) {
            walkClips(track, row, start, end, visitor);
        }
    }

    private void walkClips(ArrangerClip track, int row, double start, double end, LayoutVisitor visitor) {
        for (TimelineItem item : inTimeOrder(track.getContent().getTimeline().getChildren(), start, end)) {
            if (isCancelled()) {
                break;
            }
            ClipItem clip = (ClipItem) item;
            double position = getItemStart(clip);
            double visibleStart = clip.getOffset() + Math.max(0, start - clip.getStart());
            double visibleEnd = clip.getOffset() + Math.min(clip.getLength(), end - clip.getStart());
            boolean active = false;
            boolean muted = !track.isEnabled() || !clip.isActive();
            boolean selected = isSelected(clip);
            boolean focused = isHovered(clip);
            boolean dimmed = muted && !isHighlighted();
            if (visitor == null) {
                renderItem(track, clip, clip, track, position, clip.getLength(), clip.getOffset(), visibleStart, visibleEnd,
                        row, active, muted, selected, focused, dimmed, false, 0, clip.getLength());
            } else if (clip instanceof AudioClip) {
                visitor.updateAudio(null, (AudioClip) clip, clip, track, position, clip.getLength(), clip.getOffset(),
                        visibleStart, visibleEnd, visibleEnd, 0, clip.getLength(), row, active, muted, selected, focused, dimmed, false);
            } else {
                visitor.updateLane(track, clip, clip, track, position, clip.getLength(), clip.getOffset(), visibleStart,
                        visibleEnd, visibleEnd, 0, clip.getLength(), row, active, muted, selected, focused, dimmed, false);
            }
        }
    }

    /**
     * Paints the items that lie from start to end, in time order, each through paintItem unless it
     * is hidden; a hover listener is told when the item under the pointer changes.
     */
    public void paintItems(List<? extends PaintItem> items, double start, double end) {
        if (this instanceof HoverListener && renderContext != null && renderContext.getHovered() != hovered) {
            HoverListener listener = (HoverListener) this;
            if (hovered != null) {
                listener.clearHoverInfo(0, 0, new HoverInfo(hovered, false));
            }
            hovered = renderContext.getHovered();
            if (hovered != null) {
                listener.setHoverInfo(0, 0, new HoverInfo(hovered, false));
            }
        }
        for (PaintItem item : inTimeOrder(items, start, end)) {
            if (isCancelled()) {
                break;
            }
            if (!isHidden(item, getItemStart(item))) {
                paintItem(item, getItemStart(item), item instanceof ItemState ? (ItemState) item : null);
            }
        }
    }

    /** Visits the items paintItems paints, for a hit test. */
    public void visitItems(LayoutVisitor visitor, List<? extends PaintItem> items, double start, double end) {
        for (PaintItem item : inTimeOrder(items, start, end)) {
            if (isInteractive() && !visitor.isHidden() && !isHidden(item, getItemStart(item))) {
                visitor.setTrackItem(item, getItemStart(item), item instanceof ItemState ? (ItemState) item : null);
            }
        }
    }

    /** Paints the entries of the lane from start to end, telling a lane view listener which lane it is. */
    public void paintEntries(StateLane lane, double start, double end) {
        if (this instanceof LaneViewListener) {
            ((LaneViewListener) this).setView(start, end, lane);
        }
        for (int i = 0; i < lane.size() && !isCancelled(); i++) {
            StateEntry entry = lane.get(i);
            if (!isHidden(entry, entry.getPosition())) {
                paintItem(entry);
            }
        }
        if (this instanceof LaneViewListener) {
            ((LaneViewListener) this).clearLane(start, end, lane);
        }
    }

    /** Visits the entries of the lane that paintEntries paints, for a hit test. */
    public void visitEntries(LayoutVisitor visitor, StateLane lane) {
        for (int i = 0; i < lane.size() && isInteractive() && !visitor.isHidden(); i++) {
            if (!isHidden(lane.get(i), lane.get(i).getPosition())) {
                visitor.updateCue(lane.get(i));
            }
        }
    }

    /**
     * Paints the points of the event that lie from start to end as handles on the item, through
     * drawItem; a clipping painter is clipped to the lane between beginPaint and endPaint.
     */
    public void paintHandles(Event event, Brush brush, Lane lane, TimelineItem item, int row, double start, double end) {
        if (this instanceof ClippingPainter) {
            ((ClippingPainter) this).beginPaint(start, end, null);
        }
        for (Object point : event.getPoints()) {
            ItemHandle handle = (ItemHandle) point;
            double position = positionOf(handle);
            if (position >= start && position <= end && !isCancelled()) {
                drawItem(handle, brush, lane, item, position, start, end, row, isSelected(handle), isHovered(handle), false);
            }
        }
        if (this instanceof ClippingPainter) {
            ((ClippingPainter) this).endPaint(start, end, null);
        }
    }

    /** Visits the points of the event as handles on the item, for a hit test; those from start to end are tried. */
    public void visitHandles(LayoutVisitor visitor, Event event, Brush brush, Lane lane, TimelineItem item, int row,
            double start, double end) {
        if (isInteractive() && !visitor.isHidden()) {
            for (Object point : event.getPoints()) {
                ItemHandle handle = (ItemHandle) point;
                visitor.updateHandlePointer(handle, brush, lane, item, positionOf(handle), row, start, end, true);
            }
        }
    }

    private static double positionOf(ItemHandle handle) {
        return handle instanceof AutomationPoint ? ((AutomationPoint) handle).getTime() : 0;
    }

    /** The items that meet the times from start to end (those at a point: from start up to end), by start. */
    private static <T> List<T> inTimeOrder(List<? extends T> items, double start, double end) {
        List<T> meeting = new java.util.ArrayList<>();
        for (T item : items) {
            double itemStart = ((unnamed.Item) item).getStart();
            double itemEnd = item instanceof TimelineItem ? ((TimelineItem) item).getEnd() : itemStart;
            if (itemEnd >= start && itemStart < end) {
                meeting.add(item);
            }
        }
        meeting.sort(java.util.Comparator.comparingDouble(item -> ((unnamed.Item) item).getStart()));
        return meeting;
    }
}
