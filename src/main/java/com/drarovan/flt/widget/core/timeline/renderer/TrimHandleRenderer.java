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

    public TrimHandleRenderer(final Graphics gc, final ValueTimelineHost sku, final TimelineContext timeline,
                              final RenderContext renderContext, final Geometry patchbay, final boolean fromStart) {
        super(gc, sku, timeline, renderContext, patchbay);
        this.fromStart = fromStart;
    }

    @Override
    public boolean isTrimmable() {
        return true;
    }

    @Override
    protected void drawEvent(final Graphics gc, final AudioClip audio, final ClipState state,
                             final Marker pair, final int eventTrackIndex, final double foreground,
                             final double background,
                             final double x, final double y, final double w,
                             final boolean inRange, final boolean selected, final boolean pick,
                             final boolean other, final boolean trimHovered,
                             final DoubleRectangle bounds) {
        // All sizes scale with getPadding. Edge padding is 4× and label margin 6×, so a padding of
        // 1.5 gives 6 and 9.
        final double eventMargin = getEdgePadding2();
        final double x0 = bounds.getX();
        final double y0 = TimeConverter.snapToPixel(bounds.getY()) + getLabelMargin();
        final double width = bounds.getWidth();
        bounds.getHeight();

        final ColorScheme theme = getModel().getColorScheme();
        final Color basePaint = ClipColors.clipColor(state.getColorContext(),
                audio.getChannelIndex(), audio.getColorIndex(), audio.getShade(),
                trimHovered ? 0.3F : 1.0F, theme);
        // Keeps the base hue at 60% saturation, with brightness 0.2 when selected and 0.4
        // otherwise.
        final Color triggerHandleBG = Color
                .fromHsb(basePaint.getHue(), basePaint.getSaturation() * 0.6F, selected ? 0.2F : 0.4F);
        final Color handleBackground = selected ? Color.HIGHLIGHT : triggerHandleBG;
        // The handle glyph is skipped once the left edge is at or left of -border(5). The line
        // below is still drawn.
        if (x0 > -timeToX(5L)) {
            final Color triggerHandleColor = selected ? Color.HIGHLIGHT : basePaint;
            HandlePainter.getInstance().paint(gc, x0 + eventMargin, y0, eventMargin, triggerHandleColor,
                    triggerHandleBG, 1.75 * gc.getScale());
        }
        gc.setColor(handleBackground);
        gc.setLineWidth(2 * gc.getScale());
        // The line starts two edge paddings right of x0, past the glyph, and runs to the right
        // edge of the bounds.
        gc.moveTo(x0 + 2 * eventMargin, y0);
        gc.lineTo(x0 + width, y0);
        gc.stroke();
    }

    @Override
    protected DoubleRectangle getBoundsFor(final ItemRef uiContext, final TimelineItem item, final long index,
                                        final double fromY, final double toY, final double viewToY) {
        final DoubleRectangle bounds = super.getBoundsFor(uiContext, item, index, fromY, toY, viewToY);
        final double eventMargin = getEdgePadding2();
        // maxX is read first and set again after moving x, so only the left edge moves left by the
        // edge padding.
        final double maxX = bounds.getRight();
        bounds.setX(bounds.getX() - eventMargin);
        bounds.setMaxX(maxX);
        return bounds;
    }

    @Override
    protected DoubleRectangle getVisibleBounds(final ItemRef uiContext, final TimelineItem item, final int index,
                                          final double fromY, final double toY, final double viewFromY,
                                          final double viewToY, final double rangeOffY) {
        final DoubleRectangle bounds = super.getVisibleBounds(uiContext, item, index, fromY, toY, viewFromY, viewToY, rangeOffY);
        final double eventMargin = getEdgePadding2();
        // Same widening as boundsFor: only the left edge moves by the edge padding.
        final double maxX = bounds.getRight();
        bounds.setX(bounds.getX() - eventMargin);
        bounds.setMaxX(maxX);
        return bounds;
    }

    @Override
    protected double computeX(final Object item, final double record,
                             final ItemRef uiContext, final ItemState flags) {
        // item must be an ItemRef or an ItemWrapper, or the cast throws ClassCastException.
        final ItemRef ctx = item instanceof ItemRef ? (ItemRef) item : ((Pointer) item).getItemRef();
        if (ctx instanceof AudioClip) {
            final AudioClip clipItem = (AudioClip) ctx;
            final double timePos = fromStart ? clipItem.getStart() : clipItem.getEnd();
            // Shifting left by one label margin centres the handle, whose width is two label
            // margins, on the clip time. With a margin of 9 and the time at 100 px, the handle
            // covers 91 to 109.
            return TimeConverter.toPixels(getModel().getHeight(), timePos, (int) getLabelMargin()) - getLabelMargin();
        }
        // Items that are not audio clips are placed at 0.
        return 0;
    }

    private double getEdgePadding2() {
        return 4 * getZoom();
    }

    private double getLabelMargin() {
        return 6 * getZoom();
    }

    @Override
    protected double getLength(final Object item, final double record) {
        return 2 * getLabelMargin();
    }
}
