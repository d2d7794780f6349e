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

/**
 * Draws and hit-tests a track's ramp handle, anchored at the item's midpoint.
 */
public class RampHandleRenderer extends ListClipRenderer
{
    public RampHandleRenderer(final Graphics g, final TimelineHost host,
            final TimelineContext context, final RenderContext renderContext,
            final Geometry geometry, final long gridSize,
            final int menuLength)
    {
        super(g, host, context, renderContext, geometry, gridSize, menuLength);
    }

    @Override
    boolean usesMidpoint()
    {
        return true;
    }

    @Override
    public void renderEvent(final Brush g, final Lane track, final ClipItem item,
            final Marker settings, final double x, final double startX,
            final double endX, final double offsetX, final double timeOffset,
            final double scale, final double parentScale, final double width,
            final int trackIndex, final boolean selected,
            final boolean entered, final boolean muted,
            final boolean dragged, final boolean exact,
            final boolean resizing)
    {
        if(!track.isActive())
            return;
        // A positive amount draws only when the anchor lies right of x; a negative amount always
        // draws; zero never draws.
        int shouldDraw = 0;
        if(track.getFadeLength() > 0.0D)
        {
            final double origin = getAnchorTime(track, item, trackIndex, x, endX, timeOffset);
            if(origin > x)
                shouldDraw = 1;
        }
        else if(track.getFadeLength() < 0.0D)
            shouldDraw = 1;
        if(shouldDraw != 0)
            super.renderEvent(g, track, item, settings, x, startX, endX, offsetX, timeOffset, scale, parentScale, width, trackIndex, selected, entered, muted, dragged, exact, resizing);
    }

    /**
     * Returns the midpoint of the span that starts at x - startX and has the context's length.
     * Example: x=10, startX=4, length 6 gives 6 + 6/2 = 9.
     */
    @Override
    protected double getAnchorTime(final ItemRef context, final TimelineItem item, final long offset, final double x, final double startX, final double endX)
    {
        final double scale = x - startX;
        final double typeScale = context.getLength();
        final double typeOffset = x - startX + typeScale;
        return scale + (typeOffset - scale) / 2D;
    }

    @Override
    public boolean hitTest(final ItemRef parent, final ItemRef child,
            final TimelineItem bounds, final double x, final double handleSize,
            final double itemLeft, final double hoverTime,
            final double start, final int trackIndex,
            final DoublePoint mouse)
    {
        if(!parent.isActive())
            return false;
        final TimelineItem tr = (TimelineItem)parent;
        final double factor = tr.getFadeLength();
        // A zero amount has no handle, so nothing can be hit.
        if(factor == 0.0D)
            return false;
        final double xPos = mouse.getX();
        final double time = toTime(xPos);
        final double itemStart = x - itemLeft;
        final double relativeX = time - itemStart;
        // A positive amount accepts times at or after x whose offset into the item is below the
        // amount. A negative amount mirrors this on the other side.
        if(factor > 0.0D && relativeX < factor && time >= x || factor < 0.0D && relativeX > factor && time <= x)
        {
            // The box spans 7 scaled units on each side of the pointer.
            final double offset = 7D * getZoom();
            final double yPos = getExtent(parent, x, child, bounds) + 1.0D;
            final double height = getRowHeight(parent, x) - 2D;
            final double left = xPos - offset;
            final double right = xPos + offset;
            final double startY = tr.getCurveValue(toTime(left) - itemStart);
            final double endY = tr.getCurveValue(toTime(right) - itemStart);
            // A curve value of 0 maps to the row's bottom and 1 to its top.
            final double baseStartY = yPos + height - startY * height;
            final double baseEndY = yPos + height - endY * height;
            final double minY = Math.min(baseStartY, baseEndY);
            final double maxY = Math.max(baseStartY, baseEndY);
            // The box is kept at least offset tall, and its top is never above the row top.
            return new DoubleRectangle(left, Math.max(Math.min(minY, maxY - offset), yPos), right - left, Math.max(offset, Math.abs(baseEndY - baseStartY))).contains(mouse);
        }
        return false;
    }
}
