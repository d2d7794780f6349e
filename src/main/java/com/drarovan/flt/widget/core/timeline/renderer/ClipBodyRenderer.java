/*
 * Paints one audio clip body inside its area and skips clips whose channel differs from the
 * lane's. Tiny areas get a plain translucent black rectangle. Larger ones get a one-pixel black
 * outline, an inner lighter border when there is room, then either a whitened flat fill for
 * selected or focused clips or a vertical gradient, and finally a label. Each outline shape comes
 * from strokeRectangle, fed the two fade flags and the step count from computeOddCount. Clips are
 * laid out from row top 0 with a height of the lane's row count minus one.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.NoteLaneModel;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Gradient;
import com.drarovan.graphics.Graphics;

import unnamed.AudioClip;
import unnamed.ClipState;
import unnamed.Color;
import unnamed.ColorScheme;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.LaneModel;
import unnamed.Marker;
import unnamed.RenderContext;

public class ClipBodyRenderer extends NoteBaseRenderer
{
    public ClipBodyRenderer(final Graphics graphics, final NoteLaneModel track, final TimelineContext context, final RenderContext renderContext, final Geometry bounds)
    {
        super(graphics, track, context, renderContext, bounds);

    }

    @Override
    protected void drawEvent(Graphics g, AudioClip audioClip, ClipState state, final Marker marker, int row, double position, double length, double offset, double visibleStart, double visibleEnd, final boolean selected, boolean focused, boolean muted,  boolean active, final boolean dimmed, final DoubleRectangle area)
    {
    	if(audioClip.getChannelIndex() != getChannelIndex())
    		return;
        boolean faded = dimmed || audioClip.matches(state);
    	// An active clip that is not dimmed stays opaque; otherwise dimmed or matching clips are
    	// drawn at 0.3. A focused clip of a highlighted renderer always is.
    	float alpha = active && !dimmed ? 1.0F : faded ? 0.3F : 1.0F;
        if(highlighted && focused)
            alpha = 0.3F;
        final double left = area.getX();
        final double top = area.getY();
        final double width = area.getWidth();
        final double height = area.getHeight();
        // Three pixels or less in either direction leaves no room for border and fill, so only a
        // solid rectangle at the chosen alpha is drawn.
        if(width <= 3D || height <= 3D)
        {
            g.rectangle(left, top, width, height);
            g.setColor(new Color(0.0F, 0.0F, 0.0F, alpha));
            g.fill();
        } else
        {
            final int steps = computeOddCount(area);
            double halfPixel = 0.5D;
            double rightSpacing = 1.0D;
            // The left flag is set when the visible part starts after the clip start, the right
            // one when it ends before the clip length; a clip of length 8 shown from 2 to 8 sets
            // only the left flag.
            boolean drawLeftFade = visibleStart > 0.0D;
            boolean drawRightFade = visibleEnd < audioClip.getLength();
            // Moving in by half a pixel and shrinking by one puts a one-pixel stroke on pixel
            // centers inside the area.
            DoubleRectangle outline = new DoubleRectangle(left + halfPixel, top + halfPixel, width - rightSpacing, height - rightSpacing);
            strokeRectangle(g, outline, drawLeftFade, drawRightFade, steps);
            g.setLineWidth(1.0D);
            g.setColor(new Color(0.0F, 0.0F, 0.0F, alpha));
            g.stroke();
            ColorScheme colorScheme = getModel().getColorScheme();
            Color clipColor = ClipColors.clipColor(state.getColorContext(), audioClip.getChannelIndex(), audioClip.getColorIndex(), audioClip.getShade(), alpha, colorScheme);
            if(active)
                clipColor = ClipColors.highlight(getTrack(), clipColor);
            final double halfPixelInner = 0.5D;
            outline.inset(halfPixelInner);
            // The inner border needs at least five pixels per side; it uses the current line width
            // rounded, and the outline moves in by half of it before and after stroking so the
            // fill starts inside the border.
            if(width >= 5D && height >= 5D)
            {
                double lineWidth = Math.round(g.getLineWidth());
                outline.inset(lineWidth * 0.5D);
                strokeRectangle(g, outline, drawLeftFade, drawRightFade, steps);
                g.setLineWidth(lineWidth);
                g.setColor(clipColor.adjustHsl(0.0F, -0.1F, 0.1F));
                g.stroke();
                outline.inset(lineWidth * 0.5D);
            }
            // A selected or focused clip gets a flat whitened fill, unless the renderer is
            // highlighted.
            boolean flatFill = (selected || focused) && !highlighted;
            if(flatFill)
            {
                strokeRectangle(g, outline, drawLeftFade, drawRightFade, steps);
                g.setColor(clipColor.mix(Color.WHITE, selected ? 0.5F : 0.3F));
                g.fill();
            }
            else
            {
                Gradient clipGradient = g.createLinearGradient(0.0D, top, 0.0D, top + height);
                // The gradient runs from the unchanged clip color at the top to one with lightness
                // lowered by 0.1 at the bottom, and is disposed once the fill is done.
                clipGradient.addColorStop(0.0D, clipColor.adjustHsl(0.0F, 0.0F, 0.0F));
                clipGradient.addColorStop(1.0D, clipColor.adjustHsl(0.0F, 0.0F, -0.1F));
                strokeRectangle(g, outline, drawLeftFade, drawRightFade, steps);
                g.setGradient(clipGradient);
                g.fill();
                clipGradient.dispose();
            }
            final double clipBottom = TimeConverter.snapToPixel(top + height);
            // The label is placed by the visible part's start and end in pixels, not by the
            // clip's bounds.
            final double clipStart = position - offset;
            // Example: position 10, offset 2 and a visible part from 1 to 5 give clip start 8 and
            // label edges at the pixels for times 9 and 13.
            final double clipLeft = timeToX(clipStart + visibleStart);
            final double clipRight = timeToX(clipStart + visibleEnd);
            drawLabel(g, audioClip, area, clipLeft, clipBottom, clipRight, focused, alpha, clipColor, drawLeftFade, steps);
        }
    }

    @Override
    protected double getTop(final Object item, final double position, final ItemRef ref, final ItemState state)
    {
    	return 0;
    }

    @Override
    protected double getRowHeight(final Object item, final double position)
    {
    	// The long row count minus one is widened to double; a lane with 4 rows yields 3.
    	return getTrack().getRowCount() - 1L;
    }

    public NoteLaneModel getTrack()
    {
        return (NoteLaneModel)super.getModel();
    }

    @Override
    public LaneModel getModel()
    {
        return getTrack();
    }

   private int getChannelIndex()
   {
       return getTrack().getChannelIndex();
   }
}
