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

/**
 * Draws lanes in RAW mode as one vertical anchor line plus a marker strip along the bottom of the
 * clip's row.
 */
public class RawClipRenderer extends ClipRenderer
{
    /**
     * This may be null, in which case no lane gets the highlight colour.
     */
    private final PrimarySelection selection;

    public RawClipRenderer(com.drarovan.graphics.Graphics gfx, TimelineHost host, TimelineContext timelineContext,
        RenderContext data, Geometry geometry, long length, int rowHeight, PrimarySelection primarySelection)
    {
        super(gfx, host, timelineContext, data, geometry, length, rowHeight);
        selection = primarySelection;
    }

    @Override
    public void renderEvent(Brush canvas, Lane lane, ClipItem clip, Marker layout, double start,
        double end, double minItemLength, double minX, double maxX, double laneMin, double laneMax,
        double laneResolution, int i, boolean audioMode, boolean automationMode, boolean mixerSend,
        boolean canceled, boolean eventsEditable, boolean showEvents)
    {
        // Invisible lanes draw nothing. Visible ones also need more than three times the minimum
        // width in pixels.
        if (lane.isVisible())
        {
            // Only draw clips that are wide enough on screen
            if (timeToX(start - minItemLength + lane.getLength()) - timeToX(start - minItemLength)
                > getMinWidthPixels() * 3)
            {
                super.renderEvent(canvas, lane, clip, layout, start, end, minItemLength, minX, maxX,
                    laneMin, laneMax, laneResolution, i, audioMode, automationMode, mixerSend, canceled, eventsEditable,
                    showEvents);
            }
        }
    }

    @Override
    protected void drawEventBody(Graphics gfx, Brush canvas, Lane lane, ClipItem clip, Marker layout,
        int laneIndex, double start, double end, double minItemLength, double minX, double maxX,
        double resolution, boolean isSelected, boolean showGrid, boolean eventsEditable, boolean parentDisabled,
        boolean showEvents, DoubleRectangle offset)
    {
        final long minPixels = getMinWidthPixels();
        // Lanes in any other mode draw nothing here.
        if (lane.getMode() != LaneMode.RAW)
        {
            return;
        }
        final boolean selected = showEvents || lane != null && lane.isSelected(clip);
        final double offsetLeft = offset.getX();
        // The right edge is pulled in by half a pixel so the line stays inside the clip.
        final double offsetRight = offset.getRight() - 0.5;
        // The row starts at the fixed extent `top` and is rowHeight tall.
        final double offsetTop = top;
        final double offsetBottom = top + rowHeight;
        final Color color = clip.getColor();
        // The primary selected lane overrides the clip colour with the highlight.
        final Color effectiveColor = selection != null && lane == selection.getPrimary() ? Color.HIGHLIGHT
            : ItemColors.fillColor(getLayout(), color, selected, parentDisabled);

        final double validValue = lane.getAnchor();
        // An anchor exactly at resolution counts as flipped, and the line goes on the left edge.
        // Otherwise it goes on the right edge.
        final boolean drawFlipped = (lane.isReversed() && validValue >= resolution)
            || (!lane.isReversed() && validValue <= resolution);

        final double drawWidth = drawFlipped ? offsetLeft : offsetRight;

        gfx.setColor(effectiveColor);
        gfx.setLineWidth(getZoom());
        gfx.moveTo(drawWidth, offsetTop);
        gfx.lineTo(drawWidth, offsetBottom);
        gfx.stroke();
        // The strip height is the minimum width, truncated to an int.
        final int markerHeight = (int) minPixels;
        gfx.rectangle(offsetLeft, offsetBottom - markerHeight, offsetRight - offsetLeft, markerHeight);
        gfx.fill();
    }

    private long getMinWidthPixels()
    {
        // This is 9 units scaled to pixels, so it changes with zoom.
        return scale(9L);
    }

    @Override
    protected DoubleRectangle getBoundsFor(ItemRef lane, TimelineItem clip,
        long laneValue, double start, double shift,
        double drawOffset)
    {
        final Lane lane3 = (Lane) lane;
        // The sign follows the lane direction, so a positive offset means the anchor lies after
        // the start in playing direction.
        final double anchorOffset = lane3.isReversed() ? lane.getStart() - lane3.getAnchor()
            : lane3.getAnchor() - lane.getStart();

        final double sourceDuration = lane3.getSource()
            .getTimeMap()
            .transform(start, anchorOffset);

        final double shiftedStart = start - shift + sourceDuration;

        final double minWidth = getMinWidthPixels();
        final double calculatedStart = TimeConverter.snapToPixel(timeToX(shiftedStart));
        final double calculatedEnd = TimeConverter.snapToPixel(timeToX(start + drawOffset));
        final double leftResource = TimeConverter.snapToPixel(timeToX(start));
        final double leftBounds;
        final double rightBounds;
        // When the anchor is at or behind the start, the band grows rightwards from the mapped
        // start, capped at the clip end. Otherwise it grows leftwards, never before the resource
        // start.
        if ((lane3.isReversed() && lane3.getAnchor() >= lane3.getStart())
            || (!lane3.isReversed() && lane3.getAnchor() <= lane3.getStart()))
        {
            leftBounds = Math.max(calculatedStart, leftResource);
            rightBounds = Math.min(calculatedStart + minWidth, calculatedEnd);
        }
        else
        {
            rightBounds = Math.min(calculatedStart, calculatedEnd);
            leftBounds = Math.max(rightBounds - minWidth, leftResource);
        }

        final double localStart = top;
        // A band that collapses still yields a rectangle at least 1 pixel wide.
        final double width = Math.max(rightBounds - leftBounds, 1);
        return new DoubleRectangle(leftBounds, localStart, width, rowHeight);
    }

    @Override
    protected DoubleRectangle getVisibleBounds(ItemRef lane, TimelineItem clip, int lanePosition, double start,
        double laneMax, double repetitions, double duration, double shift)
    {
        final TimeMap transformer = ((MappedSource) lane.getSource())
            .getTimeMap();
        final double startX = start - laneMax;
        final Lane lane2 = (Lane) lane;
        final double drawOffset = lane2.isReversed() ? lane.getStart() - lane2.getAnchor()
            : lane2.getAnchor() - lane.getStart();

        final double transformedStart = TimeConverter.snapToPixel(
            timeToX(startX + transformer.transform(startX, drawOffset)));
        final double leftResource = TimeConverter.snapToPixel(timeToX(startX + duration));
        final double leftBounds = TimeConverter.snapToPixel(timeToX(startX + shift));
        final double endBounds;
        final double rightBounds;
        // This uses the same direction rule as boundsFor. The result is then clamped into the
        // range between leftResource and leftBounds.
        if ((lane2.isReversed() && lane2.getAnchor() >= lane2.getStart())
            || (!lane2.isReversed() && lane2.getAnchor() <= lane2.getStart()))
        {
            endBounds = Math.max(transformedStart, leftResource);
            rightBounds = Math.min(endBounds + getMinWidthPixels(), leftBounds);
        }
        else
        {
            rightBounds = Math.min(transformedStart, leftBounds);
            endBounds = Math.max(rightBounds - getMinWidthPixels(), leftResource);
        }

        final double finalStart = MathUtil.clamp(endBounds, leftResource, leftBounds);
        final double finalEnd = MathUtil.clamp(rightBounds, leftResource,
            leftBounds);

        final double localStart = top;
        final double width = Math.max(finalEnd - finalStart, 1);
        return new DoubleRectangle(finalStart, localStart, width, rowHeight);
    }

    @Override
    public boolean intersects(final ItemRef lane,
        final ItemRef canvas, final TimelineItem layout, final double start, final double clip, final double offset,
        final int maxLength,
        final DoubleRectangle stackIndex)
    {
        // Rectangle selection never picks up raw lanes. Only hitTestClip can report them.
        return false;
    }

    @Override
    public boolean hitTest(ItemRef lane, ItemRef canvas, TimelineItem clip, double start,
        double startX, double minItemLength, double resolution, double offset, int i,
        DoublePoint laneMax)
    {
        // Disabled or invisible lanes never hit. The width threshold here is measured over
        // minItemLength rather than the lane length.
        if (lane.isActive())
        {
            final Lane foundLane = (Lane) lane;
            if (foundLane.isVisible())
            {
                if (timeToX(start + minItemLength) - timeToX(start) > getMinWidthPixels() * 3)
                {
                    return super.hitTest(lane, canvas, clip, start, startX, minItemLength, resolution,
                        offset, i, laneMax);
                }
            }
        }
        return false;
    }
}
