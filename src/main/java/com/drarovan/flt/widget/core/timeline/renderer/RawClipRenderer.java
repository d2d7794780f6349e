/*
 * Draws clips of RAW-mode lanes as a thin marker: a vertical line on the side picked by comparing
 * the lane's anchor with the clip value, plus a small filled bar along the row bottom. Bounds and
 * visible bounds become a strip about getMinWidthPixels wide, placed at the start mapped through
 * the lane's time map and anchor, on the side given by the same anchor rule. Rectangle selection
 * never matches these clips, and point hit tests reach the base class only for active, visible
 * lanes wider than three minimum widths.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import unnamed.Brush;
import unnamed.ClipItem;
import unnamed.Color;
import unnamed.ItemRef;
import unnamed.Lane;
import unnamed.LaneMode;
import unnamed.MappedSource;
import unnamed.Marker;
import unnamed.MathUtil;
import unnamed.PrimarySelection;
import unnamed.RenderContext;
import unnamed.TimeMap;
import unnamed.TimelineItem;

public class RawClipRenderer extends ClipRenderer
{
    /**
     * May be null; when it is not, it is compared by identity with the lane to pick the highlight
     * colour.
     */
    private final PrimarySelection selection;

    public RawClipRenderer(com.drarovan.graphics.Graphics g, TimelineHost host, TimelineContext context,
        RenderContext renderContext, Geometry bounds, long top, int rowHeight, PrimarySelection selection)
    {
        super(g, host, context, renderContext, bounds, top, rowHeight);
        this.selection = selection;
    }

    @Override
    public void renderEvent(Brush brush, Lane lane, ClipItem clip, Marker marker, double position,
        double length, double offset, double visibleStart, double visibleEnd, double value, double innerStart,
        double innerEnd, int row, boolean active, boolean muted, boolean selected,
        boolean focused, boolean dimmed, boolean editing)
    {
        // Invisible lanes draw nothing.
        if (lane.isVisible())
        {
            // Only draw clips that are wide enough on screen
            if (timeToX(position - offset + lane.getLength()) - timeToX(position - offset)
                > getMinWidthPixels() * 3)
            {
                // All arguments are passed unchanged to the base renderer.
                super.renderEvent(brush, lane, clip, marker, position, length, offset, visibleStart, visibleEnd,
                    value, innerStart, innerEnd, row, active, muted, selected, focused, dimmed,
                    editing);
            }
        }
    }

    @Override
    protected void drawEventBody(Graphics g, Brush brush, Lane lane, ClipItem clip, Marker marker,
        int row, double position, double offset, double length, double visibleStart, double visibleEnd,
        double value, boolean selected, boolean focused, boolean muted, boolean active,
        boolean dimmed, DoubleRectangle area)
    {
        // Read before the mode check, but only used for the bottom bar.
        final long minPixels = getMinWidthPixels();
        // Lanes in any other mode return here without drawing.
        if (lane.getMode() != LaneMode.RAW)
        {
            return;
        }
        // Counts as selected when dimmed or when the lane reports the clip as selected.
        final boolean fillSelected = dimmed || lane != null && lane.isSelected(clip);
        final double areaLeft = area.getX();
        // The right edge is pulled half a unit inside the area.
        final double areaRight = area.getRight() - 0.5;
        // The row starts at the fixed top `top` and is rowHeight tall.
        final double rowTop = top;
        final double rowBottom = top + rowHeight;
        final Color color = clip.getColor();
        // The primary selected lane uses the highlight colour, which overrides both the clip
        // colour and its fill state.
        final Color effectiveColor = selection != null && lane == selection.getPrimary() ? Color.HIGHLIGHT
            : ItemColors.fillColor(getLayout(), color, fillSelected, active);

        final double anchor = lane.getAnchor();
        // An anchor exactly at value counts as flipped, and the line goes on the left edge.
        // Otherwise it goes on the right edge.
        final boolean drawFlipped = (lane.isReversed() && anchor >= value)
            || (!lane.isReversed() && anchor <= value);

        // For example, on a lane that is not reversed, with anchor 5 and value 10, anchor <= value
        // holds, so the line goes on areaLeft.
        final double lineX = drawFlipped ? areaLeft : areaRight;

        g.setColor(effectiveColor);
        // The line width follows zoom.
        g.setLineWidth(getZoom());
        g.moveTo(lineX, rowTop);
        g.lineTo(lineX, rowBottom);
        g.stroke();
        // The bar spans the full area width along the row bottom. With minPixels 9, top 0 and
        // rowHeight 20, it covers y 11 to 20.
        final int markerHeight = (int) minPixels;
        g.rectangle(areaLeft, rowBottom - markerHeight, areaRight - areaLeft, markerHeight);
        g.fill();
    }

    private long getMinWidthPixels()
    {
        // This is 9 units scaled to pixels, so it changes with zoom.
        return scale(9L);
    }

    @Override
    protected DoubleRectangle getBoundsFor(ItemRef item, TimelineItem timelineItem,
        long row, double position, double offset,
        double length)
    {
        // The item must be a Lane. anchorOffset is the distance from the item start to the anchor,
        // measured in the lane's direction: with anchor 12 and start 10 it is 2, or -2 when the
        // lane is reversed.
        final Lane lane = (Lane) item;
        final double anchorOffset = lane.isReversed() ? item.getStart() - lane.getAnchor()
            : lane.getAnchor() - item.getStart();

        // The time map of the lane's source turns anchorOffset at this position into a value that
        // is added to the content start.
        final double sourceDuration = lane.getSource()
            .getTimeMap()
            .transform(position, anchorOffset);

        // position - offset is where the clip content begins.
        final double shiftedStart = position - offset + sourceDuration;

        final double minWidth = getMinWidthPixels();
        final double calculatedStart = TimeConverter.snapToPixel(timeToX(shiftedStart));
        final double calculatedEnd = TimeConverter.snapToPixel(timeToX(position + length));
        final double startX = TimeConverter.snapToPixel(timeToX(position));
        final double leftBounds;
        final double rightBounds;
        // Here the anchor is compared with the lane start, not the clip value. With startX 100,
        // calculatedStart 140, calculatedEnd 300 and minWidth 9, the first branch gives 140 to 149
        // and the second gives 131 to 140.
        if ((lane.isReversed() && lane.getAnchor() >= lane.getStart())
            || (!lane.isReversed() && lane.getAnchor() <= lane.getStart()))
        {
            leftBounds = Math.max(calculatedStart, startX);
            rightBounds = Math.min(calculatedStart + minWidth, calculatedEnd);
        }
        else
        {
            rightBounds = Math.min(calculatedStart, calculatedEnd);
            leftBounds = Math.max(rightBounds - minWidth, startX);
        }

        // The width is at least 1, so a strip squeezed away by the clamps still keeps one unit.
        final double width = Math.max(rightBounds - leftBounds, 1);
        // Vertically it always uses the fixed top and rowHeight, whatever row is given.
        return new DoubleRectangle(leftBounds, top, width, rowHeight);
    }

    @Override
    protected DoubleRectangle getVisibleBounds(ItemRef item, TimelineItem timelineItem, int row, double position,
        double offset, double length, double visibleStart, double visibleEnd)
    {
        // The source must be a MappedSource. Here the transform takes contentStart, while
        // getBoundsFor passes position.
        final TimeMap timeMap = ((MappedSource) item.getSource())
            .getTimeMap();
        final double contentStart = position - offset;
        final Lane lane = (Lane) item;
        final double anchorOffset = lane.isReversed() ? item.getStart() - lane.getAnchor()
            : lane.getAnchor() - item.getStart();

        final double transformedStart = TimeConverter.snapToPixel(
            timeToX(contentStart + timeMap.transform(contentStart, anchorOffset)));
        // visibleStart and visibleEnd are offsets from the content start.
        final double visibleLeft = TimeConverter.snapToPixel(timeToX(contentStart + visibleStart));
        final double visibleRight = TimeConverter.snapToPixel(timeToX(contentStart + visibleEnd));
        final double left;
        final double right;
        // This uses the same direction rule as getBoundsFor. The result is then clamped into the
        // range between visibleLeft and visibleRight.
        if ((lane.isReversed() && lane.getAnchor() >= lane.getStart())
            || (!lane.isReversed() && lane.getAnchor() <= lane.getStart()))
        {
            left = Math.max(transformedStart, visibleLeft);
            right = Math.min(left + getMinWidthPixels(), visibleRight);
        }
        else
        {
            right = Math.min(transformedStart, visibleRight);
            left = Math.max(right - getMinWidthPixels(), visibleLeft);
        }

        // If left is 80 and the window runs from 100 to 200, finalStart becomes 100; right is
        // clamped the same way.
        final double finalStart = MathUtil.clamp(left, visibleLeft, visibleRight);
        final double finalEnd = MathUtil.clamp(right, visibleLeft,
            visibleRight);

        final double width = Math.max(finalEnd - finalStart, 1);
        return new DoubleRectangle(finalStart, top, width, rowHeight);
    }

    @Override
    public boolean intersects(final ItemRef item,
        final ItemRef ref, final TimelineItem timelineItem, final double position, final double offset, final double length,
        final int row,
        final DoubleRectangle rect)
    {
        // Rectangle selection never picks up raw lanes. Only hitTest can report them.
        return false;
    }

    @Override
    public boolean hitTest(ItemRef item, ItemRef ref, TimelineItem timelineItem, double position,
        double offset, double length, double from, double to, int row,
        DoublePoint point)
    {
        // Disabled or invisible lanes never hit. The width threshold here is measured over
        // length rather than the lane's own length.
        if (item.isActive())
        {
            // Safe to cast only because the item must be a Lane, as in the other overrides.
            final Lane lane = (Lane) item;
            if (lane.isVisible())
            {
                // With a minimum width of 9 pixels, the span of length must exceed 27 pixels.
                if (timeToX(position + length) - timeToX(position) > getMinWidthPixels() * 3)
                {
                    return super.hitTest(item, ref, timelineItem, position, offset, length, from,
                        to, row, point);
                }
            }
        }
        // Reached when the lane is inactive, invisible or too narrow.
        return false;
    }
}
