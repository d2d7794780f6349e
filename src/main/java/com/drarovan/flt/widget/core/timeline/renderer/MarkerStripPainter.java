/*
 * Fills a strip of fixed height at the top of the band under a lane segment and ignores the
 * levels. Only the x of the first and last outline points matter: drawLeftEdge resets leftX,
 * drawOutline records the first x, and drawRightEdge fills from it to the last.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Color;
import unnamed.Model;

/** Fills a strip at the top of the band, height tall, across a lane segment. */
public class MarkerStripPainter extends OutlineRenderer {
    private double leftX;

    public MarkerStripPainter(Graphics graphics, Model model, double top, double height, Color color, boolean active,
            boolean focused, boolean selected, boolean dimmed, List items, TimelineContext context, boolean editable) {
        super(graphics, model, top, top + height, color, selected, dimmed, focused, active, items, context, editable,
                false);
    }

    @Override
    public void drawLeftEdge() {
        // NaN marks that no point of this segment has been seen yet.
        leftX = Double.NaN;
    }

    @Override
    public void drawOutline(double time, double level) {
        super.drawOutline(time, level);
        if (Double.isNaN(leftX)) {
            leftX = currentX;
        }
    }

    @Override
    public void drawRightEdge() {
        graphics.rectangle(leftX, top, currentX - leftX, bottom - top);
        // Selection shows the highlight colour even when the strip is dimmed.
        graphics.setColor(selected ? Color.HIGHLIGHT : dimmed ? color.withAlpha(0.5f) : color);
        graphics.fill();
    }
}
