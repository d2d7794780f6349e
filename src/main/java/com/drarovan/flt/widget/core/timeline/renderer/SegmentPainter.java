/*
 * Fills the area under a level curve as one closed path: drawLeftEdge opens a path, each
 * drawOutline point extends it along the curve, and drawRightEdge drops to the bottom edge, closes
 * and fills it, so the three must be called in that order.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Color;
import unnamed.Model;

/** Fills the body of a lane segment under its level, down to the bottom of the band top, height tall. */
public class SegmentPainter extends OutlineRenderer {
    private double leftX;

    public SegmentPainter(Graphics graphics, Model model, double top, double height, Color color, boolean active,
            boolean focused, boolean selected, boolean dimmed, List items, TimelineContext context, boolean editable) {
        super(graphics, model, top, top + height, color, selected, dimmed, focused, active, items, context, editable,
                false);
    }

    @Override
    public void drawLeftEdge() {
        graphics.newPath();
        // NaN marks that no point has been drawn yet, so the next drawOutline starts the path at
        // the bottom.
        leftX = Double.NaN;
    }

    @Override
    public void drawOutline(double time, double level) {
        super.drawOutline(time, level);
        if (Double.isNaN(leftX)) {
            leftX = currentX;
            graphics.moveTo(currentX, bottom);
        }
        graphics.lineTo(currentX, currentY);
    }

    @Override
    public void drawRightEdge() {
        graphics.lineTo(currentX, bottom);
        graphics.closePath();
        Color fill = selected ? color.mix(Color.WHITE, 0.2f) : color;
        // Dimmed segments fill at 0.4 alpha and others at 0.8; a selected segment's colour is
        // first mixed with 20% white.
        graphics.setColor(dimmed ? fill.withAlpha(0.4f) : fill.withAlpha(0.8f));
        graphics.fill();
    }
}
