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

/**
 * Draws clip bodies for a note lane, only for events on the lane's own channel.
 */
public class ClipBodyRenderer extends NoteBaseRenderer
{
    public ClipBodyRenderer(final Graphics graphics, final NoteLaneModel track, final TimelineContext context, final RenderContext renderContext, final Geometry renderGeometry)
    {
        super(graphics, track, context, renderContext, renderGeometry);

    }

    @Override
    protected void drawEvent(Graphics g, AudioClip event, ClipState hit, final Marker field, int row, double x, double startX, double clipOffset, double visibleStart, double visibleEnd, final boolean playbackPresent, boolean localPlaybackCursor, boolean playButton,  boolean p_draggingTransposeRecording, final boolean selected, final DoubleRectangle mouseInside)
    {
    	// Events on other channels are skipped.
    	if(event.getChannelIndex() != getTrackIndex())
    		return;
        boolean active = selected || event.matches(hit);
    	// Dragging an unselected clip keeps it opaque; otherwise selected or matching clips are
    	// dimmed to 0.3. Highlighted with a local cursor always dims.
    	float alpha = p_draggingTransposeRecording && !selected ? 1.0F : active ? 0.3F : 1.0F;
        if(highlighted && localPlaybackCursor)
            alpha = 0.3F;
        final double trackStart = mouseInside.getX();
        final double trackTop = mouseInside.getY();
        final double widthLong = mouseInside.getWidth();
        final double heightLong = mouseInside.getHeight();
        // At 3 px or less in either dimension there is no room for outline, fill layers or label,
        // so only a flat fill is drawn.
        if(widthLong <= 3D || heightLong <= 3D)
        {
            g.rectangle(trackStart, trackTop, widthLong, heightLong);
            g.setColor(new Color(0.0F, 0.0F, 0.0F, alpha));
            g.fill();
        } else
        {
            final int scale = computeOddCount(mouseInside);
            double halfPixel = 0.5D;
            double rightSpacing = 1.0D;
            // Fades are drawn where the visible part starts after, or ends before, the clip's own
            // bounds.
            boolean drawLeftFade = visibleStart > 0.0D;
            boolean drawRightFade = visibleEnd < event.getLength();
            // Offsetting by half a pixel and shrinking by one keeps the 1 px outline inside the
            // bounds on pixel centers.
            DoubleRectangle miniRect = new DoubleRectangle(trackStart + halfPixel, trackTop + halfPixel, widthLong - rightSpacing, heightLong - rightSpacing);
            strokeRectangle(g, miniRect, drawLeftFade, drawRightFade, scale);
            g.setLineWidth(1.0D);
            g.setColor(new Color(0.0F, 0.0F, 0.0F, alpha));
            g.stroke();
            ColorScheme colorScheme = getModel().getColorScheme();
            Color trackColor = ClipColors.clipColor(hit.getColorContext(), event.getChannelIndex(), event.getColorIndex(), event.getShade(), alpha, colorScheme);
            if(p_draggingTransposeRecording)
                trackColor = ClipColors.highlight(getTrack(), trackColor);
            final double halfPixelInner = 0.5D;
            miniRect.inset(halfPixelInner);
            // The inner border needs at least 5 px each way. Insetting by half its width before
            // and after keeps the stroke inside and starts the fill beyond it.
            if(widthLong >= 5D && heightLong >= 5D)
            {
                double newWidth = Math.round(g.getLineWidth());
                miniRect.inset(newWidth * 0.5D);
                strokeRectangle(g, miniRect, drawLeftFade, drawRightFade, scale);
                g.setLineWidth(newWidth);
                g.setColor(trackColor.adjustHsl(0.0F, -0.1F, 0.1F));
                g.stroke();
                miniRect.inset(newWidth * 0.5D);
            }
            // Playback presence or a local cursor switches to a flat whitened fill, unless the
            // clip is highlighted.
            boolean b_disabledState = (playbackPresent || localPlaybackCursor) && !highlighted;
            if(b_disabledState)
            {
                strokeRectangle(g, miniRect, drawLeftFade, drawRightFade, scale);
                g.setColor(trackColor.mix(Color.WHITE, playbackPresent ? 0.5F : 0.3F));
                g.fill();
            }
            else
            {
                Gradient clipGradient = g.createLinearGradient(0.0D, trackTop, 0.0D, trackTop + heightLong);
                clipGradient.addColorStop(0.0D, trackColor.adjustHsl(0.0F, 0.0F, 0.0F));
                clipGradient.addColorStop(1.0D, trackColor.adjustHsl(0.0F, 0.0F, -0.1F));
                strokeRectangle(g, miniRect, drawLeftFade, drawRightFade, scale);
                g.setGradient(clipGradient);
                g.fill();
                // The gradient is disposed right after its single use.
                clipGradient.dispose();
            }
            final double clipBottom = TimeConverter.snapToPixel(trackTop + heightLong);
            // The label is placed by the visible part's start and end in pixels, not by the
            // event's bounds.
            final double clipStart = x - clipOffset;
            final double clipLeft = timeToX(clipStart + visibleStart);
            final double clipRight = timeToX(clipStart + visibleEnd);
            drawLabel(g, event, mouseInside, clipLeft, clipBottom, clipRight, localPlaybackCursor, alpha, trackColor, drawLeftFade, scale);
        }
    }

    @Override
    protected double getExtent(final Object item, final double context, final ItemRef parent, final ItemState settings)
    {
    	// Rows in this renderer always start at 0.
    	return 0;
    }

    @Override
    protected double getRowHeight(final Object item, final double context)
    {
    	// One less than the model's row count.
    	return getTrack().getRowCount() - 1L;
    }

    public NoteLaneModel getTrack()
    {
        // The model must be a NoteLaneModel, or this cast throws. It reads super.getModel(), so
        // getModel below does not recurse.
        return (NoteLaneModel)super.getModel();
    }

    @Override
    public LaneModel getModel()
    {
        return getTrack();
    }

   private int getTrackIndex()
   {
       return getTrack().getChannelIndex();
   }
}
