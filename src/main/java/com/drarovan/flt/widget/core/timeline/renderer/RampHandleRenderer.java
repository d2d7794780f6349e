/*
 * Draws and hit-tests the fade ramp of a lane. Inactive lanes and a zero fade length draw and hit
 * nothing, and a positive fade draws only when the midpoint of the content span lies after the
 * event position. Hit tests map the pointer to a time, check it against the fade range measured
 * from position minus length, then build a small box around the fade curve under the pointer and
 * test containment.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import unnamed.Brush;
import unnamed.ClipItem;
import unnamed.Lane;
import unnamed.Marker;
import unnamed.RenderContext;
import unnamed.ItemRef;
import unnamed.TimelineItem;

public class RampHandleRenderer extends ListClipRenderer
{
    public RampHandleRenderer(final Graphics g, final TimelineHost host,
            final TimelineContext context, final RenderContext renderContext,
            final Geometry bounds, final long top,
            final int rowHeight)
    {
        super(g, host, context, renderContext, bounds, top, rowHeight);
    }

    @Override
    boolean usesMidpoint()
    {
        return true;
    }

    @Override
    public void renderEvent(final Brush brush, final Lane lane, final ClipItem clip,
            final Marker marker, final double position, final double length,
            final double offset, final double visibleStart, final double visibleEnd,
            final double value, final double innerStart, final double innerEnd,
            final int row, final boolean active,
            final boolean muted, final boolean selected,
            final boolean focused, final boolean dimmed,
            final boolean editing)
    {
        if(!lane.isActive())
            return;
        // A positive amount draws only when the anchor lies right of position; a negative amount
        // always draws; zero never draws.
        boolean draw = false;
        if(lane.getFadeLength() > 0.0D)
        {
            // The anchor from getAnchorTime below is the midpoint of the content span; the visible
            // end passed in is not used by it.
            final double anchor = getAnchorTime(lane, clip, row, position, offset, visibleEnd);
            if(anchor > position)
                draw = true;
        }
        else if(lane.getFadeLength() < 0.0D)
            draw = true;
        if(draw)
            super.renderEvent(brush, lane, clip, marker, position, length, offset, visibleStart, visibleEnd, value, innerStart, innerEnd, row, active, muted, selected, focused, dimmed, editing);
    }

    /**
     * Returns the midpoint of the span that starts at position - offset and has the ref's length.
     * Example: position 10, offset 4, length 6 gives 6 + 6/2 = 9.
     */
    @Override
    protected double getAnchorTime(final ItemRef ref, final TimelineItem item, final long row, final double position, final double offset, final double end)
    {
        final double contentStart = position - offset;
        final double length = ref.getLength();
        final double contentEnd = position - offset + length;
        return contentStart + (contentEnd - contentStart) / 2D;
    }

    @Override
    public boolean hitTest(final ItemRef item, final ItemRef ref,
            final TimelineItem timelineItem, final double position, final double offset,
            final double length, final double from,
            final double to, final int row,
            final DoublePoint point)
    {
        if(!item.isActive())
            return false;
        // The item must also be a TimelineItem, or this cast throws.
        final TimelineItem laneItem = (TimelineItem)item;
        final double fade = laneItem.getFadeLength();
        if(fade == 0.0D)
            return false;
        final double pointX = point.getX();
        final double time = toTime(pointX);
        // Example: position 10 and length 4 start the item at 6; with fade 5, pointer time 10.5 is
        // 4.5 in, below 5 and not before 10, so it passes.
        final double itemStart = position - length;
        final double relativeTime = time - itemStart;
        // A positive amount accepts times at or after position whose offset into the item is below
        // the amount. A negative amount mirrors this on the other side.
        if(fade > 0.0D && relativeTime < fade && time >= position || fade < 0.0D && relativeTime > fade && time <= position)
        {
            // The box spans halfSize on each side of the pointer, 7 pixels at zoom 1, so its
            // vertical extent is what decides the hit.
            final double halfSize = 7D * getZoom();
            // One pixel is trimmed from both the top and the bottom of the row.
            final double top = getTop(item, position, ref, timelineItem) + 1.0D;
            final double height = getRowHeight(item, position) - 2D;
            final double left = pointX - halfSize;
            final double right = pointX + halfSize;
            // The curve is sampled at both box edges, each as a time relative to the item start.
            final double startValue = laneItem.getCurveValue(toTime(left) - itemStart);
            final double endValue = laneItem.getCurveValue(toTime(right) - itemStart);
            // A curve value of 0 maps to the row bottom and a value of 1 to the row top.
            final double startY = top + height - startValue * height;
            final double endY = top + height - endValue * height;
            final double minY = Math.min(startY, endY);
            final double maxY = Math.max(startY, endY);
            // The box is kept at least halfSize tall, and its top is never above the row top.
            return new DoubleRectangle(left, Math.max(Math.min(minY, maxY - halfSize), top), right - left, Math.max(halfSize, Math.abs(endY - startY))).contains(point);
        }
        return false;
    }
}
