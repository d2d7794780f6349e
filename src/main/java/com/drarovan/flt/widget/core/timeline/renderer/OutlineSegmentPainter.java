package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Color;
import unnamed.Model;

/** Strokes the outline of a lane segment: its level across the band top, height tall, darker than its colour. */
public class OutlineSegmentPainter extends LineBodyPainter {
    public OutlineSegmentPainter(Graphics graphics, Model model, double top, double height, Color color, boolean active,
            boolean focused, boolean selected, boolean dimmed, List items, TimelineContext context, boolean editable) {
        super(graphics, model, top, top + height, color, selected, dimmed, focused, active, items, context, editable);
    }

    @Override
    public void drawRightEdge() {
        graphics.setLineWidth(graphics.getScale());
        graphics.setColor((selected ? Color.HIGHLIGHT : color).mix(Color.BLACK, dimmed ? 0.6f : 0.3f));
        graphics.stroke();
    }
}
