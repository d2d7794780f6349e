package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Checks;
import unnamed.ClipItem;
import unnamed.ItemState;
import unnamed.RenderContext;
import unnamed.ItemRef;
import unnamed.TimelineItem;

/**
 * Hit-tests the zone where a clip's negative start offset overlaps the clip returned by
 * getNeighbor(false). Both resize sides start enabled.
 */
public class EdgeHitRenderer extends ItemRenderer
{
    public EdgeHitRenderer(final Graphics g, final TimelineHost host,
            final TimelineContext context, final RenderContext renderContext,
            final Geometry geometry, final List tracks, final long gridSize,
            final long timeOffset, final boolean drawStartPlug)
    {
        super(g, host, context, renderContext, geometry, tracks, gridSize, timeOffset, drawStartPlug);
        resizeLeft = true;
        resizeRight = true;
    }

    @Override
    public boolean intersects(final TimelineItem track, final ItemRef parent,
            final TimelineItem item, final double x, final double handleSize,
            final double itemLeft, final int trackIndex,
            final DoubleRectangle bounds)
    {
        // This renderer never takes part in rectangle intersection, only in point hit tests.
        return false;
    }

    @Override
    public boolean hitTest(final TimelineItem track, final ItemRef parent,
            final TimelineItem item, final double x, final double handleSize,
            final double itemLeft, final double hoverTime,
            final double start, final int trackIndex,
            final DoublePoint bounds)
    {
        // At least one resize side must be enabled, or there would be no zone to test.
        assert Checks.check(resizeLeft
                || resizeRight);
        final double mouse = bounds.getY();
        final boolean valueOverIndicator = !track.isActive();
        // Inactive tracks and points outside the lane's vertical band never hit.
        if(!valueOverIndicator && mouse >= laneTop && mouse <= laneTop + laneHeight)
        {
            final ClipItem itm = (ClipItem)item;
            final double clipLeft = itm.getOffset();
            // Only a negative start offset with a neighbor produces a zone; otherwise there is no
            // hit.
            if(clipLeft < 0.0D)
            {
                final ClipItem neighbor = itm.findPrevious(false);
                if(neighbor != null)
                {
                    final int hs = getHandleSize();
                    // The zone reaches back by the larger of the overlap and the neighbor's fade
                    // length.
                    final double neighborBoundary = timeToX(x - Math.max(Math.abs(clipLeft), neighbor.getFadeLength()));
                    final double clipBoundary = timeToX(x);
                    final double leftX;
                    final double rightX;
                    // When both sides are enabled, or the zone is narrower than two handles, the
                    // whole zone is used. Its left edge is kept at most one handle left of the
                    // clip boundary and at least one handle past the neighbor's start. Example:
                    // hs=4, boundaries 97 and 100, neighbor start at 50: leftX=max(54, 96)=96.
                    if(resizeLeft && resizeRight || clipBoundary - neighborBoundary < hs * 2)
                    {
                        leftX = Math.max(timeToX(x - neighbor.getLength()) + hs, Math.min(neighborBoundary, clipBoundary - hs));
                        rightX = clipBoundary;
                    }
                    else if(resizeLeft)
                    {
                        leftX = neighborBoundary;
                        rightX = neighborBoundary + (clipBoundary - neighborBoundary) / 2D;
                    }
                    else
                    {
                        leftX = neighborBoundary + (clipBoundary - neighborBoundary) / 2D;
                        rightX = clipBoundary;
                    }
                    // Half-open on x, so the right boundary pixel belongs to the next region.
                    return bounds.getX() >= leftX && bounds.getX() < rightX;
                }
            }
        }
        return false;
    }

    @Override
    protected double getExtent(final Object item, final double trackIndex, final ItemRef parent, final ItemState settings)
    {
        return super.getExtent(item, trackIndex, parent, settings);
    }

    @Override
    protected double getRowHeight(final Object item, final double context)
    {
        return super.getRowHeight(item, context);
    }

    public void setResizeSides(final boolean left, final boolean right)
    {
        resizeLeft = left;
        resizeRight = right;
    }

    private boolean resizeLeft;
    private boolean resizeRight;

}
