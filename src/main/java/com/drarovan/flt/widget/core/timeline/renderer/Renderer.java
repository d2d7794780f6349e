package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineScale;
import com.drarovan.graphics.Graphics;

import com.drarovan.flt.document.core.iface.clipboard.automation.AutomationData;

import unnamed.AutomationPoint;
import unnamed.Color;
import unnamed.ColorScheme;
import unnamed.Event;
import unnamed.Item;
import unnamed.ItemFilter;
import unnamed.ItemHandle;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.LayerSpec;
import unnamed.LayoutVisitor;
import unnamed.Layout;
import unnamed.Model;
import unnamed.Pointer;
import unnamed.RenderContext;
import unnamed.TimelineItem;

/**
 * A renderer of the points of an event on one layer of a lane, within the band from top,
 * height tall: it paints the event between onPress and onDrag, each point as a handle box at its
 * time and value (and, for curves, the curve through it); it picks the colours of points by their
 * state and hits them where dragging is allowed.
 */
public abstract class Renderer extends TimelineItemRenderer {
    /** The top of the band and its height. */
    protected final long top;
    protected final int height;
    /** The colours clips and inactive points are drawn in. */
    protected final ColorScheme palette;
    private static final ItemHandle ZERO = new AutomationPoint(0, 0);
    private final TimelineScale converter;
    private final LayerSpec layer;
    private boolean highlighted;
    private Event event;
    private TimelineItem item;
    private ItemHandle lastPoint;

    public Renderer(Graphics g, Model model, TimelineContext context, TimelineScale converter, RenderContext renderContext,
            Geometry bounds, LayerSpec layer, long top, int height) {
        super(g, model, context, renderContext, bounds);
        this.converter = converter;
        this.layer = layer;
        this.top = top;
        this.height = height;
        this.palette = model.getColorScheme();
    }

    /** Whether the points can be dragged: only then are they hit. */
    protected boolean allowsDrag() {
        return false;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    /** Whether the item is drawn highlighted: all are while the renderer is, else the selected ones. */
    protected boolean isHighlighted(ItemRef ref) {
        return highlighted || isSelected(ref);
    }

    /** Whether the renderer draws on a layer over others: its points are then not outlined. */
    protected boolean isLayered() {
        return false;
    }

    /** Whether points are drawn even when hidden. */
    public boolean isAlwaysVisible() {
        return false;
    }

    public int getLayerIndex() {
        return layer != null ? layer.getLayerIndex() : 0;
    }

    /** The event being painted, or null. */
    public Event getEvent() {
        return event;
    }

    /** The item whose event is being painted, or null. */
    public TimelineItem getItem() {
        return item;
    }

    /** The value of the point painted last, which the curve goes on at; 0 before any. */
    protected double getLastPointValue() {
        return lastPoint instanceof AutomationData ? ((AutomationData) lastPoint).getValue() : 0;
    }

    /** The point the values of the curve are measured from: zero. */
    protected ItemHandle getBasePoint() {
        return ZERO;
    }

    /** Whether any point of the event being painted is selected. */
    protected boolean hasSelection() {
        return event != null && event.getPoints().stream().anyMatch(this::isSelected);
    }

    /** Whether the item may be selected through the filter. */
    public boolean canSelect(ItemFilter filter, TimelineItem item) {
        return true;
    }

    /** The layout the points of the event are placed in: the program's. */
    public Layout getLayoutSpec(Event event) {
        return Application.getInstance().getLayout();
    }

    /** The layout of the event being painted. */
    protected Layout getLayoutSpec() {
        return getLayoutSpec(event);
    }

    /** The y of a value from 0 (the bottom of the band) to 1 (its top). */
    public double valueAt(double value, Event event, Item item, Layout layout) {
        return top + height - value * height;
    }

    /** The top of an item: for a point, half its box above the y of its value. */
    @Override
    protected double getTop(Object item, double position, ItemRef ref, ItemState state) {
        return item instanceof AutomationData ? valueAt(((AutomationData) item).getValue(), event, ref, getLayoutSpec())
                - getRowHeight(item, position) / 2 : super.getTop(item, position, ref, state);
    }

    /** The x of a time. */
    public double getPixelPosition(double time, Event event, Item item, Layout layout) {
        return converter != null ? converter.timeToX(time) : timeToX(time);
    }

    // ---- colours ----

    /** The colour of an item: its state's paint, else its layer's clip colour; mixed toward the highlight when highlighted. */
    public Color getColor(boolean hovered, boolean selected, ItemRef ref, ItemState state) {
        Color color = state != null ? state.getPaint() : palette.getClipColor(getLayerIndex());
        return selected || isHighlighted(ref) ? color.mix(Color.HIGHLIGHT, 0.5f) : color;
    }

    public Color getHighlightColor(boolean hovered, boolean selected, ItemRef ref, ItemState state) {
        return getColor(hovered, selected, ref, state).mix(Color.HIGHLIGHT, 0.5f);
    }

    public Color getFillColor(boolean hovered, boolean selected, ItemRef ref, ItemState state) {
        return getColor(hovered, selected, ref, state).withAlpha(0.5f);
    }

    public Color getOutlineColor(boolean hovered, boolean selected, ItemRef ref, ItemState state) {
        return applyTint(getColor(hovered, selected, ref, state));
    }

    /** The colour as the renderer tints it. */
    protected Color applyTint(Color color) {
        return color;
    }

    /** Sets the line the item is stroked with. */
    protected void applyLineStyle(Graphics g, ItemRef ref, ItemState state) {
        g.setLineWidth(getZoom());
    }

    // ---- painting ----

    /** Starts painting the event of the item from start to end. */
    public void onPress(double start, double end, Event event, Pointer pointer, ItemRef ref, TimelineItem item,
            boolean selected) {
        this.event = event;
        this.item = item;
    }

    /** Ends painting the event of the item from start to end. */
    public void onDrag(double start, double end, Event event, Pointer pointer, ItemRef ref, TimelineItem item,
            boolean selected) {
    }

    /** The curve through a point, for renderers that draw one; x and value are in pixels. */
    protected void drawEvent(ItemHandle handle, ItemRef ref, ItemState state, Graphics g, double time, double x,
            double value, boolean muted, double slope, boolean hold, boolean selected, boolean hovered, double startTime,
            double endTime, boolean highlighted) {
    }

    /**
     * A point as a box: pixelX, pixelY, pixelWidth and pixelHeight; it is filled and, unless
     * layered, outlined (in the highlight colour while hovered).
     */
    protected void paintItem(Graphics g, ItemHandle handle, double length, ItemRef ref, ItemState state, double viewLength,
            double viewHeight, boolean selected, boolean hovered, double pixelX, double pixelWidth, double pixelY,
            double pixelHeight, boolean transparent) {
        applyLineStyle(g, ref, state);
        g.rectangle(pixelX, pixelY, pixelWidth, pixelHeight);
        g.setColor(getFillColor(hovered, selected, ref, state));
        g.fill();
        if (!isLayered()) {
            g.rectangle(pixelX, pixelY, pixelWidth, pixelHeight);
            g.setColor(hovered ? getHighlightColor(hovered, selected, ref, state) : getOutlineColor(hovered, selected, ref, state));
            g.stroke();
        }
    }

    /**
     * Paints the points of the event of the item that lie from start to end: onPress, then for each
     * point the curve to it (drawEvent, shaped by the point before: held, or bent by its curvature)
     * and its box (paintItem), then onDrag.
     */
    public void paint(Event event, Pointer pointer, ItemRef ref, TimelineItem item, double start, double end) {
        boolean selected = isSelected(item);
        onPress(start, end, event, pointer, ref, item, selected);
        Graphics g = getCanvas();
        lastPoint = null;
        AutomationPoint before = null;
        for (Object point : event.getPoints()) {
            ItemHandle handle = (ItemHandle) point;
            double time = handle.getPosition(getLayoutSpec());
            if (isCancelled() || time < start || time > end || isHidden(handle, time) && !isAlwaysVisible()) {
                continue;
            }
            double x = getPixelPosition(time, event, ref, getLayoutSpec());
            double size = getRowHeight(handle, time);
            double top = getTop(handle, time, ref, item);
            boolean pointSelected = isSelected(handle);
            boolean hovered = isHovered(handle);
            drawEvent(handle, ref, item, g, time, x, top + size / 2, isInactive(item),
                    before != null ? before.getCurvature() : 0, before != null && before.isHold(), pointSelected, hovered,
                    start, end, isHighlighted(ref));
            lastPoint = handle;
            before = point instanceof AutomationPoint ? (AutomationPoint) point : null;
            paintItem(g, handle, 0, ref, item, end - start, height, pointSelected, hovered, x - size / 2, size, top, size,
                    false);
        }
        onDrag(start, end, event, pointer, ref, item, selected);
    }

    /**
     * Visits the points paint paints, for a hit test: each as a handle on the item, or at its time
     * when there is no item.
     */
    public void visitPoints(LayoutVisitor visitor, Event event, TimelineItem item, double start, double end) {
        for (Object point : event.getPoints()) {
            ItemHandle handle = (ItemHandle) point;
            double time = handle.getPosition(getLayoutSpec(event));
            if (time >= start && time <= end && isInteractive() && !visitor.isHidden()) {
                if (item != null) {
                    visitor.updateHandleState(handle, time, item, start, end);
                } else {
                    visitor.updateHandle(handle, time, start, end);
                }
            }
        }
    }

    /** A handle's box: the row height square around it. */
    @Override
    protected double getRowHeight(Object item, double position) {
        return scale(6L);
    }

    /** Whether the point lies in the handle's box, where handles are dragged. */
    public boolean hitTest(ItemHandle handle, ItemRef ref, TimelineItem item, double position, double offset, double length,
            double from, double to, int row, DoublePoint point) {
        return allowsDrag() && super.hitTest(handle, ref, item, position, offset, length, from, to, row, point);
    }

    @Override
    public boolean hitTest(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset,
            double length, double from, double to, int row, DoublePoint point) {
        return item instanceof ItemHandle
                ? hitTest((ItemHandle) item, ref, timelineItem, position, offset, length, from, to, row, point)
                : super.hitTest(item, ref, timelineItem, position, offset, length, from, to, row, point);
    }

    /** Whether the rectangle meets the handle's box, for an item that may be selected. */
    public boolean intersects(ItemHandle handle, ItemRef ref, TimelineItem item, double position, double offset,
            double length, int row, DoubleRectangle rect) {
        return canSelect(event instanceof ItemFilter ? (ItemFilter) event : null, item)
                && super.intersects(handle, ref, item, position, offset, length, row, rect);
    }

    @Override
    public boolean intersects(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset,
            double length, int row, DoubleRectangle rect) {
        return item instanceof ItemHandle
                ? intersects((ItemHandle) item, ref, timelineItem, position, offset, length, row, rect)
                : super.intersects(item, ref, timelineItem, position, offset, length, row, rect);
    }

    /** A handle's box is centred on its time, from its top. */
    @Override
    public DoubleRectangle getBounds(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset,
            double length, long row) {
        if (!(item instanceof ItemHandle)) {
            return super.getBounds(item, ref, timelineItem, position, offset, length, row);
        }
        double size = getRowHeight(item, position);
        return new DoubleRectangle(getPixelPosition(position, event, ref, getLayoutSpec()) - size / 2,
                getTop(item, position, ref, timelineItem), size, size);
    }
}
