/*
 * Hit-tests the zone where a clip with a negative offset overlaps the previous clip, and never
 * reports rectangle intersections. Which part of the zone counts depends on the two side flags:
 * with both on, as the constructor sets them, the whole zone is used; with one side on, only its
 * left or right half is. Points must also lie vertically between laneTop and laneTop plus
 * laneHeight, and inactive items never hit.
 */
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

public class EdgeHitRenderer extends ItemRenderer
{
    public EdgeHitRenderer(final Graphics g, final TimelineHost host,
            final TimelineContext context, final RenderContext renderContext,
            final Geometry bounds, final List values, final long top,
            final long height, final boolean editable)
    {
        super(g, host, context, renderContext, bounds, values, top, height, editable);
        resizeLeft = true;
        resizeRight = true;
    }

    @Override
    public boolean intersects(final TimelineItem item, final ItemRef ref,
            final TimelineItem timelineItem, final double position, final double offset,
            final double length, final int row,
            final DoubleRectangle rect)
    {
        // Rectangle selection never picks up this renderer's items.
        return false;
    }

    @Override
    public boolean hitTest(final TimelineItem item, final ItemRef ref,
            final TimelineItem timelineItem, final double position, final double offset,
            final double length, final double from,
            final double to, final int row,
            final DoublePoint point)
    {
        // With assertions enabled, turning both sides off through setResizeSides makes every hit
        // test fail here.
        assert Checks.check(resizeLeft
                || resizeRight);
        final double pointY = point.getY();
        final boolean inactive = !item.isActive();
        if(!inactive && pointY >= laneTop && pointY <= laneTop + laneHeight)
        {
            final ClipItem clip = (ClipItem)timelineItem;
            final double clipOffset = clip.getOffset();
            // Zero or positive offsets, and clips without a previous neighbor, never hit.
            if(clipOffset < 0.0D)
            {
                final ClipItem neighbor = clip.findPrevious(false);
                if(neighbor != null)
                {
                    final int handleSize = getHandleSize();
                    // The zone's left edge sits before the clip position by the larger of the
                    // offset's size and the neighbor's fade length; offset -3 with fade 5 puts it
                    // at position - 5.
                    final double neighborBoundary = timeToX(position - Math.max(Math.abs(clipOffset), neighbor.getFadeLength()));
                    final double clipBoundary = timeToX(position);
                    final double leftX;
                    final double rightX;
                    // When both sides are enabled, or the zone is narrower than two handles, the
                    // whole zone is used. Its left edge is kept at most one handle left of the
                    // clip boundary and at least one handle past the neighbor's start. Example:
                    // handleSize=4, boundaries 97 and 100, neighbor start at 50: leftX=max(54, 96)=96.
                    if(resizeLeft && resizeRight || clipBoundary - neighborBoundary < handleSize * 2)
                    {
                        leftX = Math.max(timeToX(position - neighbor.getLength()) + handleSize, Math.min(neighborBoundary, clipBoundary - handleSize));
                        rightX = clipBoundary;
                    }
                    else if(resizeLeft)
                    {
                        leftX = neighborBoundary;
                        // Left side only: the first half of the zone, so boundaries 80 and 100
                        // give 80 to 90.
                        rightX = neighborBoundary + (clipBoundary - neighborBoundary) / 2D;
                    }
                    else
                    {
                        // Right side only: the second half, 90 to 100 in the same example.
                        leftX = neighborBoundary + (clipBoundary - neighborBoundary) / 2D;
                        rightX = clipBoundary;
                    }
                    // The range is half-open, so a point exactly on the clip boundary does not
                    // hit.
                    return point.getX() >= leftX && point.getX() < rightX;
                }
            }
        }
        return false;
    }

    @Override
    protected double getTop(final Object item, final double position, final ItemRef ref, final ItemState state)
    {
        return super.getTop(item, position, ref, state);
    }

    @Override
    protected double getRowHeight(final Object item, final double position)
    {
        return super.getRowHeight(item, position);
    }

    public void setResizeSides(final boolean left, final boolean right)
    {
        resizeLeft = left;
        resizeRight = right;
    }

    private boolean resizeLeft;
    private boolean resizeRight;

}
