package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Color;
import unnamed.Model;

/** Shades a strip at the top of the band, height tall, darker where the level is lower. */
public class ShadeRenderer extends OutlineRenderer {
    private double lastX = Double.NaN;

    public ShadeRenderer(Graphics graphics, Model model, double top, double height, Color color, boolean selected,
            boolean dimmed, boolean recording, boolean hovered, List items, TimelineContext context, boolean editable) {
        super(graphics, model, top, top + height, color, selected, dimmed, recording, hovered, items, context, editable,
                false);
    }

    @Override
    public void drawLeftEdge() {
        lastX = Double.NaN;
    }

    /** Each step of the level is a column of the strip, as dark as the level is low. */
    @Override
    public void drawOutline(double time, double level) {
        super.drawOutline(time, level);
        if (!Double.isNaN(lastX) && currentX > lastX) {
            graphics.rectangle(lastX, top, currentX - lastX, bottom - top);
            graphics.setColor(color.mix(Color.BLACK, (float) (1 - level)).withAlpha(dimmed ? 0.3f : 0.6f));
            graphics.fill();
        }
        lastX = currentX;
    }
}
