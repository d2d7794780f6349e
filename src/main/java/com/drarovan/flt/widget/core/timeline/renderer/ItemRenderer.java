package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.ClipItem;
import unnamed.Color;
import unnamed.Item;
import unnamed.ItemRef;
import unnamed.LayoutVisitor;
import unnamed.Model;
import unnamed.Range;
import unnamed.RenderContext;
import unnamed.TimelineItem;
import unnamed.TrackRange;

/**
 * A renderer of the items of one lane band (from laneTop, laneHeight tall): each item is measured
 * to its end and drawn as a segment of the band; ranges are drawn as boxes.
 */
public abstract class ItemRenderer extends TimelineItemRenderer {
    /** The top and the height of the band the items are drawn in. */
    protected double laneTop;
    protected double laneHeight;
    /** The items the renderer is given with the lane, or null. */
    protected final List values;
    /** Whether the items may be edited, handed on to what the renderer paints with. */
    protected final boolean editable;
    /** The selection of the painting the renderer is part of. */
    protected final RenderContext selection;

    public ItemRenderer(Graphics g, Model model, TimelineContext context, RenderContext renderContext, Geometry bounds) {
        this(g, model, context, renderContext, bounds, null, bounds.getY(), bounds.getHeight(), false);
    }

    /** A renderer of the band from top, height tall, with the items given and whether they may be edited. */
    public ItemRenderer(Graphics g, Model model, TimelineContext context, RenderContext renderContext, Geometry bounds,
            List values, long top, long height, boolean editable) {
        super(g, model, context, renderContext, bounds);
        this.values = values;
        this.laneTop = top;
        this.laneHeight = height;
        this.editable = editable;
        this.selection = renderContext;
    }

    /** Whether the items can be resized: their hit box then takes in a handle at their end. */
    boolean allowsResize() {
        return false;
    }

    /** The end time of an item shown from start: end, unless the renderer measures clips otherwise. */
    protected double measure(TimelineItem item, double start, double end) {
        return item instanceof ClipItem ? measureItem((ClipItem) item, start, end) : end;
    }

    protected double measureItem(ClipItem item, double start, double end) {
        return end;
    }

    /** The length of an item. */
    protected double computeLength(Item item) {
        return item instanceof TimelineItem ? ((TimelineItem) item).getLength() : 0;
    }

    @Override
    protected double getEnd(Object item, double position, long row) {
        return item instanceof TimelineItem
                ? measure((TimelineItem) item, position, position + computeLength((TimelineItem) item))
                : super.getEnd(item, position, row);
    }

    @Override
    protected double getTop(Object item, double position, ItemRef ref, unnamed.ItemState state) {
        return laneTop;
    }

    @Override
    protected double getRowHeight(Object item, double position) {
        return laneHeight;
    }

    /** The top of an item in the band from originY, laneHeight tall. */
    protected double getBaseY(TimelineItem item, double originY, double laneHeight) {
        return originY;
    }

    /** The width of a resize handle in pixels. */
    protected int getHandleSize() {
        return (int) scale(4L);
    }

    /**
     * Draws an item shown from position, with the times from start to end in view: its segment of
     * the band, through drawSegment.
     */
    public void draw(TimelineItem item, double position, double start, double end, boolean selected) {
        double x = getClampedStartX(item, position);
        double top = getBaseY(item, laneTop, laneHeight);
        drawSegment(item, getCanvas(), getColor(item, item, null), position, item.getOffset(), item.getLength(),
                getStartX(item, position), getEndX(item, position), x, top, getLength(item, position),
                top + getRowHeight(item, position), !item.isActive(), selected, isHovered(item), item.isActive(), position,
                start, end);
    }

    /**
     * Draws the segment of an item: position, offset and length are its times, startX and endX
     * its unclamped x, then the x, top, width and bottom drawn; the flags tell whether it is
     * inactive, selected, under the pointer and active; time is its position and start to end the
     * times in view.
     */
    protected void drawSegment(TimelineItem item, Graphics g, Color color, double position, double offset, double length,
            double startX, double endX, double x, double top, double width, double bottom, boolean inactive,
            boolean selected, boolean hovered, boolean active, double time, double start, double end) {
    }

    /** Draws a range shown from position. */
    public void drawRange(Range range, double position, boolean selected) {
    }

    /** Draws the items that meet the times from start to end, in time order, between prepare and finish. */
    public void drawItems(List<? extends TimelineItem> items, double start, double end) {
        prepare(start, end, 0, 0);
        for (TimelineItem item : items) {
            if (item.getEnd() >= start && item.getStart() < end && !isCancelled() && !isHidden(item, item.getStart())) {
                draw(item, item.getStart(), start, end, isSelected(item));
            }
        }
        finish();
    }

    /** Visits the items drawItems draws, for a hit test: a track range as such. */
    public void visitTimedItems(LayoutVisitor visitor, List<? extends TimelineItem> items, double start, double end) {
        for (TimelineItem item : items) {
            if (item.getEnd() >= start && item.getStart() < end && isInteractive() && !visitor.isHidden()) {
                if (item instanceof TrackRange) {
                    visitor.setTrackRange((TrackRange) item, item.getStart(), item);
                } else {
                    visitor.update(item, item.getStart(), start, end, isSelected(item));
                }
            }
        }
    }

    /** Draws the ranges that meet the times from start to end. */
    public void drawRanges(List<? extends Range> ranges, double start, double end) {
        for (Range range : ranges) {
            if (range.getMax() >= start && range.getMin() < end && !isCancelled()) {
                drawRange(range, range.getStart(), isSelected(range));
            }
        }
    }

    /** Visits the ranges drawRanges draws, for a hit test. */
    public void visitRanges(LayoutVisitor visitor, List<? extends Range> ranges, double start, double end) {
        for (Range range : ranges) {
            if (range.getMax() >= start && range.getMin() < end && isInteractive() && !visitor.isHidden()) {
                visitor.setRange(range, range.getStart(), true);
            }
        }
    }

    /** Whether the point lies in the item's box, the resize handle at its end included when items resize. */
    public boolean hitTest(TimelineItem item, ItemRef ref, TimelineItem timelineItem, double position, double offset,
            double length, double from, double to, int row, DoublePoint point) {
        DoubleRectangle box = getBounds(item, ref, timelineItem, position, offset, length, row);
        if (allowsResize()) {
            box = new DoubleRectangle(box.getX(), box.getY(), box.getWidth() + getHandleSize(), box.getHeight());
        }
        return box.contains(point);
    }

    @Override
    public boolean hitTest(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset,
            double length, double from, double to, int row, DoublePoint point) {
        return item instanceof TimelineItem
                ? hitTest((TimelineItem) item, ref, timelineItem, position, offset, length, from, to, row, point)
                : super.hitTest(item, ref, timelineItem, position, offset, length, from, to, row, point);
    }

    public boolean intersects(TimelineItem item, ItemRef ref, TimelineItem timelineItem, double position, double offset,
            double length, int row, DoubleRectangle rect) {
        return super.intersects(item, ref, timelineItem, position, offset, length, row, rect);
    }

    @Override
    public boolean intersects(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset,
            double length, int row, DoubleRectangle rect) {
        return item instanceof TimelineItem
                ? intersects((TimelineItem) item, ref, timelineItem, position, offset, length, row, rect)
                : super.intersects(item, ref, timelineItem, position, offset, length, row, rect);
    }
}
