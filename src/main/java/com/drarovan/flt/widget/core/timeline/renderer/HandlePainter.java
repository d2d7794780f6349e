package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.graphics.Graphics;

import unnamed.Color;

/** Draws the glyph of a handle: a square filled in one colour and outlined in another. */
final class HandlePainter {
    private static final HandlePainter INSTANCE = new HandlePainter();

    private HandlePainter() {
    }

    static HandlePainter getInstance() {
        return INSTANCE;
    }

    /** The square of side size with its left edge at x, centred on y. */
    void paint(Graphics g, double x, double y, double size, Color outline, Color fill, double lineWidth) {
        g.rectangle(x, y - size / 2, size, size);
        g.setColor(fill);
        g.fill();
        g.rectangle(x, y - size / 2, size, size);
        g.setLineWidth(lineWidth);
        g.setColor(outline);
        g.stroke();
    }
}
