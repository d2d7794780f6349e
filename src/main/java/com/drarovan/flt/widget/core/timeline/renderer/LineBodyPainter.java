/*
 * Strokes an envelope's level as one open polyline across the band. OutlineRenderer.paint drives
 * it in order: drawLeftEdge opens a path, each drawOutline point extends it, and drawRightEdge
 * strokes it. The base's bottom and top edges do nothing, so the line runs unbroken.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Color;
import unnamed.Model;

/** Strokes the level of an envelope as a line across the band from top to bottom. */
public class LineBodyPainter extends OutlineRenderer {
    private boolean first;

    public LineBodyPainter(Graphics graphics, Model model, double top, double bottom, Color color, boolean selected,
            boolean dimmed, boolean recording, boolean hovered, List items, TimelineContext context, boolean editable) {
        super(graphics, model, top, bottom, color, selected, dimmed, recording, hovered, items, context, editable, false);
    }

    @Override
    public void drawLeftEdge() {
        graphics.newPath();
        first = true;
    }

    @Override
    public void drawOutline(double time, double level) {
        super.drawOutline(time, level);
        // The base has already turned the point into currentX and currentY. The first point of a
        // path moves there, and each later one draws a line to it.
        if (first) {
            graphics.moveTo(currentX, currentY);
            first = false;
        } else {
            graphics.lineTo(currentX, currentY);
        }
    }

    @Override
    public void drawRightEdge() {
        graphics.setLineWidth(graphics.getScale());
        // Selection takes precedence over dimming.
        graphics.setColor(selected ? color.mix(Color.WHITE, 0.3f) : dimmed ? color.withAlpha(0.5f) : color);
        graphics.stroke();
    }
}
