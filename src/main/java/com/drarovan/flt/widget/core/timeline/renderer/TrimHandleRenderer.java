package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.ValueTimelineHost;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.graphics.Graphics;

import unnamed.Color;
import unnamed.ItemState;
import unnamed.TimelineItem;
import unnamed.ColorScheme;
import unnamed.RenderContext;
import unnamed.Pointer;
import unnamed.ItemRef;
import unnamed.ClipState;
import unnamed.Marker;
import unnamed.AudioClip;

/**
 * Draws a trim handle at the start or end of an audio clip, depending on fromStart.
 */
public class TrimHandleRenderer extends NoteBaseRenderer {
    private boolean fromStart;

    public TrimHandleRenderer(final Graphics g, final ValueTimelineHost host, final TimelineContext context,
                              final RenderContext renderContext, final Geometry bounds, final boolean fromStart) {
        super(g, host, context, renderContext, bounds);
        this.fromStart = fromStart;
    }

    @Override
    public boolean isTrimmable() {
        return true;
    }

    @Override
    protected void drawEvent(final Graphics g, final AudioClip audioClip, final ClipState state,
                             final Marker marker, final int row, final double position,
                             final double length,
                             final double offset, final double visibleStart, final double visibleEnd,
                             final boolean selected, final boolean focused, final boolean muted,
                             final boolean active, final boolean dimmed,
                             final DoubleRectangle area) {
        // All sizes scale with getZoom. The handle margin is 4× and the label margin 6×, so a zoom
        // of 1.5 gives 6 and 9.
        final double margin = getHandleMargin();
        final double left = area.getX();
        final double lineY = TimeConverter.snapToPixel(area.getY()) + getLabelMargin();
        final double width = area.getWidth();

        final ColorScheme theme = getModel().getColorScheme();
        final Color basePaint = ClipColors.clipColor(state.getColorContext(),
                audioClip.getChannelIndex(), audioClip.getColorIndex(), audioClip.getShade(),
                dimmed ? 0.3F : 1.0F, theme);
        // Keeps the base hue at 60% saturation, with brightness 0.2 when focused and 0.4
        // otherwise.
        final Color glyphFill = Color
                .fromHsb(basePaint.getHue(), basePaint.getSaturation() * 0.6F, focused ? 0.2F : 0.4F);
        final Color lineColor = focused ? Color.HIGHLIGHT : glyphFill;
        // The handle glyph is skipped once the left edge is at or left of -scale(5). The line
        // below is still drawn.
        if (left > -scale(5L)) {
            final Color glyphOutline = focused ? Color.HIGHLIGHT : basePaint;
            HandlePainter.getInstance().paint(g, left + margin, lineY, margin, glyphOutline,
                    glyphFill, 1.75 * g.getScale());
        }
        g.setColor(lineColor);
        g.setLineWidth(2 * g.getScale());
        // The line starts two handle margins right of left, past the glyph, and runs to the right
        // edge of the bounds.
        g.moveTo(left + 2 * margin, lineY);
        g.lineTo(left + width, lineY);
        g.stroke();
    }

    @Override
    protected DoubleRectangle getBoundsFor(final ItemRef item, final TimelineItem timelineItem, final long row,
                                        final double position, final double offset, final double length) {
        final DoubleRectangle bounds = super.getBoundsFor(item, timelineItem, row, position, offset, length);
        final double margin = getHandleMargin();
        // maxX is read first and set again after moving x, so only the left edge moves left by the
        // handle margin.
        final double maxX = bounds.getRight();
        bounds.setX(bounds.getX() - margin);
        bounds.setMaxX(maxX);
        return bounds;
    }

    @Override
    protected DoubleRectangle getVisibleBounds(final ItemRef item, final TimelineItem timelineItem, final int row,
                                          final double position, final double offset, final double length,
                                          final double visibleStart, final double visibleEnd) {
        final DoubleRectangle bounds = super.getVisibleBounds(item, timelineItem, row, position, offset, length, visibleStart, visibleEnd);
        final double margin = getHandleMargin();
        // Same widening as getBoundsFor: only the left edge moves by the handle margin.
        final double maxX = bounds.getRight();
        bounds.setX(bounds.getX() - margin);
        bounds.setMaxX(maxX);
        return bounds;
    }

    @Override
    protected double computeX(final Object item, final double position,
                             final ItemRef ref, final ItemState state) {
        // item must be an ItemRef or a Pointer, or the cast throws ClassCastException.
        final ItemRef clipRef = item instanceof ItemRef ? (ItemRef) item : ((Pointer) item).getItemRef();
        if (clipRef instanceof AudioClip) {
            final AudioClip clip = (AudioClip) clipRef;
            final double time = fromStart ? clip.getStart() : clip.getEnd();
            // Shifting left by one label margin centres the handle, whose width is two label
            // margins, on the clip time. With a margin of 9 and the time at 100 px, the handle
            // covers 91 to 109.
            return TimeConverter.toPixels(getModel().getHeight(), time, (int) getLabelMargin()) - getLabelMargin();
        }
        // Items that are not audio clips are placed at 0.
        return 0;
    }

    private double getHandleMargin() {
        return 4 * getZoom();
    }

    private double getLabelMargin() {
        return 6 * getZoom();
    }

    @Override
    protected double getLength(final Object item, final double position) {
        return 2 * getLabelMargin();
    }
}
