/*
 * Draws the entries of a state lane as small triangular markers, each with its text label to the
 * right. setView and clearLane record which lane and time window are current, and paintItem skips
 * entries whose pixel span falls outside that window before calling drawLabel. An entry's span is
 * measured from its label text with the theme's label font, capped at the next entry's x and never
 * smaller than the row height. Drawing goes either straight to the canvas or through a temporary
 * buffered graphics, depending on directDraw.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineView;
import com.drarovan.flt.widget.theme.TimelineTheme;
import com.drarovan.graphics.FontExtents;
import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.PaintStyle;
import com.drarovan.graphics.TextExtents;

import unnamed.Checks;
import unnamed.BufferOptions;
import unnamed.Color;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.ItemStyle;
import unnamed.LaneViewListener;
import unnamed.Model;
import unnamed.RenderContext;
import unnamed.StateEntry;
import unnamed.StateLane;
import unnamed.TextStyle;

public class ItemLabelRenderer extends TimelineItemRenderer implements LaneViewListener
{
    /**
     * Set by setView and cleared by clearLane.
     */
    private StateLane lane;
    /**
     * viewStart and viewEnd are times, converted to x with timeToX when paintItem culls entries.
     */
    private double viewStart;
    private double viewEnd;
    /**
     * A static, mutable value shared by every instance, given in unscaled units and multiplied by
     * zoom wherever it is used.
     */
    protected static int labelPadding = 3;
    /**
     * When false, each label is drawn through its own BufferedGraphics, which is disposed at the
     * end of drawLabel.
     */
    private final boolean directDraw;

    public ItemLabelRenderer(com.drarovan.graphics.Graphics canvas, TimelineView view, TimelineContext context,
        final RenderContext renderContext, Geometry bounds, boolean directDraw)
    {
        super(canvas, view, context, renderContext, bounds);
        assert Checks.check(renderContext != null);
        this.directDraw = directDraw;
    }

    @Override
    public void setView(double start, double end, final StateLane lane)
    {
        this.lane = lane;
        viewStart = start;
        viewEnd = end;
    }

    @Override
    public void clearLane(double start, double end, final StateLane lane)
    {
        // Only the lane is cleared; viewStart and viewEnd keep their last values, so paintItem
        // still culls against them.
        this.lane = null;
    }

    @Override
    public void paintItem(final StateEntry entry)
    {
        final double position = entry.getPosition();
        final double startX = getStartX(entry, position);
        final double top = getTop(entry, position, null, null);
        final double width = getLength(entry, position);
        final double height = getRowHeight(entry, position);
        // Strict comparisons on both sides. For example, with viewStart at x 0 and viewEnd at x
        // 500, an entry at x 480 and 40 wide is drawn, but one starting exactly at x 500 is
        // skipped.
        if (startX < timeToX(viewEnd) && startX + width > timeToX(viewStart))
        {
            drawLabel(getCanvas(), entry, position, isSelected(entry), isHovered(entry), startX, top, width, height);
        }
    }

    protected void drawLabel(final com.drarovan.graphics.Graphics inputGraphics, final StateEntry entry,
        final double position, final boolean selected, final boolean hovered, double startX, double top, double width,
        double height)
    {
        // Zoom is truncated to an int, so 2.7 becomes 2 and an entry narrower than 2 pixels draws
        // nothing at all.
        final int zoomFactor = (int) getZoom();
        if (width < zoomFactor)
        {
            return;
        }
        final com.drarovan.graphics.Graphics graphics;
        if (!directDraw)
        {
            graphics = new com.drarovan.graphics.BufferedGraphics(inputGraphics, false, new BufferOptions());
        }
        else
        {
            graphics = inputGraphics;
        }
        final TimelineView view = getTimelineView();
        final TimelineTheme theme = view.getTheme();
        final boolean entrySelected = isSelected(entry);
        final ItemStyle style = theme.getItemStyle();
        final Color fillColor = style.getFill().resolve(view);
        // The text colour is a fixed light grey and does not come from the theme.
        final Color textColor = new Color(0.9f, 0.9f, 0.9f);
        final Color borderColor = style.getBorder().resolve(view);
        // The theme fill is used only when the entry is selected; otherwise the marker is mid
        // grey.
        graphics.setColor(entrySelected ? fillColor : new Color(0.5f, 0.5f, 0.5f));
        // The marker spans height in both directions. The fill is inset by 1.0 and the stroke by
        // 0.5, so with startX 100, top 0 and height 16 the fill vertices are (101,1), (101,15) and
        // (115,1).
        drawBorder(graphics, startX, startX + height, top, top + height, 1.0);
        graphics.fill();
        graphics.setLineWidth(1.0);
        graphics.setColor(borderColor);
        drawBorder(graphics, startX, startX + height, top, top + height, 0.5);
        graphics.stroke();
        final TextStyle textStyle = theme.getFonts().getLabelStyle();
        final PaintStyle paint = view.getGraphicsContext().createPaint(textStyle, view);
        graphics.setFont(textStyle.getFont());
        graphics.setPaint(paint);
        final String labelString = entry.toString();
        // Measured after the label font and paint are set, so the extents match what drawText
        // renders.
        final TextExtents textExtents = graphics.textExtents(labelString);
        // The label is only drawn when it fits next to the marker
        if (height + textExtents.getBearingX() + textExtents.getWidth() + labelPadding * zoomFactor < width)
        {
            final FontExtents fontExtents = graphics.fontExtents();
            final double labelOffset = computeLabelOffset(startX, height, textExtents);
            // The baseline sits at the row bottom, lifted by the font descent plus one unit, so
            // descenders stay inside the row.
            graphics.drawText(labelOffset, top + height - fontExtents.getDescent() - 1.0, labelString, textColor);
        }
        // Only the buffered graphics created here is disposed; the caller's canvas stays open.
        if (graphics != inputGraphics)
        {
            graphics.dispose();
        }
    }

    // Builds a triangular path, inset on each side by borderSize
    private void drawBorder(Graphics graphics, double left, double right, double top, double bottom,
        double borderSize)
    {
        // Builds the path from top-left down to bottom-left, across to top-right and back to the
        // start, leaving the right angle at the top-left; the caller fills or strokes it.
        graphics.moveTo(left + borderSize, top + borderSize);
        graphics.lineTo(left + borderSize, bottom - borderSize);
        graphics.lineTo(right - borderSize, top + borderSize);
        graphics.lineTo(left + borderSize, top + borderSize);
    }

    @Override
    protected double getLength(final Object item, final double position)
    {
        return getSpan(item, position);
    }

    @Override
    protected double getSpan(final Object item, final double position)
    {
        // The item must be a StateEntry whose parent is a StateLane, and its index there is used
        // to find the next entry.
        final StateEntry entry = (StateEntry) item;
        final StateLane entryLane = (StateLane) entry.getParent();
        final int entryIndex = entryLane.indexOf(entry);
        final TimelineView view = getTimelineView();
        Graphics graphics = getCanvas();
        Graphics offscreen = null;
        // With no canvas, a temporary graphics is created from the factory only to measure the
        // text, and it is disposed right after.
        if (graphics == null)
        {
            offscreen = view.getGraphicsContext().getGraphicsFactory().createGraphics();
            graphics = offscreen;
        }
        final TextStyle textStyle = view.getTheme().getFonts().getLabelStyle();
        final PaintStyle paint = view.getGraphicsContext().createPaint(textStyle, view);
        graphics.setFont(textStyle.getFont());
        graphics.setPaint(paint);
        final TextExtents textExtents = graphics.textExtents(item.toString());
        final double zoom = getZoom();
        if (offscreen != null)
        {
            offscreen.dispose();
        }
        final double height = getRowHeight(item, position);
        final double startX = getStartX(item, position);
        final double labelOffset = computeLabelOffset(startX, height, textExtents);
        // labelWidth is an absolute x, because labelOffset already includes startX. With startX
        // 100, height 16, bearing 1, text width 40 and zoom 1, labelOffset is 116 and labelWidth
        // is 163, so the span is 63.
        double labelWidth = labelOffset + textExtents.getBearingX() + textExtents.getWidth() + 2 * labelPadding
            * zoom;
        // The label must not reach into the next entry of the lane
        if (entryIndex < entryLane.size() - 1)
        {
            final double nextPosition = entryLane.get(entryIndex + 1).getPosition();
            final double nextX = timeToX(nextPosition);
            // If the next entry sits at x 150, the width is cut to 150 and the span becomes 50.
            labelWidth = Math.min(nextX, labelWidth);
        }
        // The row height is the minimum, so with the next entry at x 105 the span is max(5, 16) =
        // 16 and the marker still fits.
        return Math.max(labelWidth - startX, height);
    }

    private double computeLabelOffset(double startX, double height, TextExtents textExtents)
    {
        // startX is floored and the sum truncated. For example, startX 100.7 with height 16 gives
        // 100+12 = 112.
        final long threeQuarterX = (long) (Math.floor(startX) + 3.0 * height / 4.0);
        // Padding is truncated to an int, so a padding of 3 at zoom 1.5 gives 4.
        final int padding = (int) (labelPadding * getZoom());
        // The result is the x where the glyphs begin, including the text's bearing.
        return threeQuarterX + textExtents.getBearingX() + padding;
    }

    @Override
    protected double getStartX(final Object item, final double position)
    {
        final double startX = timeToX(position);
        // Snapping keeps marker edges on whole pixels; getEndX snaps the same way.
        return TimeConverter.snapToPixel(startX);
    }

    @Override
    protected double getEndX(final Object item, final double position)
    {
        // Calls getSpan again, which measures the label text once more.
        return TimeConverter.snapToPixel(timeToX(position)) + getSpan(item, position);
    }

    @Override
    protected double getTop(final Object item, final double position, final ItemRef ref,
        final ItemState state)
    {
        // Labels always start at the top, with zero offset as in getOffset.
        return 0;
    }

    @Override
    protected double getRowHeight(final Object item, final double position)
    {
        // The row height follows the view's line height rather than a fixed value.
        return getTimelineView().getLineHeight();
    }

    @Override
    protected double getOffset(final Object item, final double position)
    {
        return 0;
    }

    public TimelineView getTimelineView()
    {
        // The base layout must be a TimelineView, and getLayout returns this same object.
        return (TimelineView) super.getLayout();
    }

    @Override
    public Model getLayout()
    {
        return getTimelineView();
    }
}
