package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.ClipRegion;
import unnamed.Color;
import unnamed.Model;
import unnamed.TimelineItem;

/**
 * Paints the level of a clip's region across a band: told the region's colours, its left edge, each
 * point of its level in turn (time and level, 0 to 1), its bottom and top edges where its outline is
 * split in two halves, and its right edge. The base turns each point into currentX, currentY and
 * draws nothing.
 */
public abstract class OutlineRenderer {
    protected Graphics graphics;
    protected Model model;
    protected TimelineContext context;
    protected final double top;
    protected final double bottom;
    protected final Color color;
    protected final List items;
    protected final boolean editable;
    protected boolean selected;
    protected boolean dimmed;
    protected boolean recording;
    protected boolean hovered;
    protected Color startColor;
    protected Color endColor;
    protected double currentX;
    protected double currentY;
    protected double edgeStartX;
    private final boolean split;

    /**
     * A painter of the band from top to bottom in the colour; with split the outline is told in two
     * halves, the bottom and top edges between them.
     */
    protected OutlineRenderer(Graphics graphics, Model model, double top, double bottom, Color color, boolean selected,
            boolean dimmed, boolean recording, boolean hovered, List items, TimelineContext context, boolean editable,
            boolean split) {
        this.graphics = graphics;
        this.model = model;
        this.top = top;
        this.bottom = bottom;
        this.color = color;
        this.selected = selected;
        this.dimmed = dimmed;
        this.recording = recording;
        this.hovered = hovered;
        this.items = items;
        this.context = context;
        this.editable = editable;
        this.split = split;
    }

    /** Takes the colours of the region whose outline starts at (x, y): the painter's colour at both ends. */
    public void updateColors(double x, double y, ClipRegion clip) {
        startColor = color;
        endColor = color;
    }

    /** The next point of the level: the time and the level, 0 at the bottom and 1 at the top. */
    public void drawOutline(double time, double level) {
        currentX = context.timeToX(time);
        currentY = bottom - level * (bottom - top);
    }

    public void drawLeftEdge() {
    }

    public void drawBottomEdge() {
    }

    public void drawTopEdge() {
    }

    public void drawRightEdge() {
    }

    /**
     * Tells the painter the level of the item over the times from to to (from its start) in steps,
     * the item starting at origin, with the colours of the region.
     */
    public static void paint(OutlineRenderer painter, ClipRegion region, TimelineItem item, double from, double to,
            double step, double origin) {
        if (!(step > 0) || !(to > from)) {
            return;
        }
        int count = (int) Math.ceil((to - from) / step);
        int half = painter.split ? count / 2 : count;
        painter.updateColors(origin + from, item.getCurveValue(from), region);
        painter.drawLeftEdge();
        for (int i = 0; i <= count; i++) {
            double time = Math.min(from + i * step, to);
            painter.drawOutline(origin + time, item.getCurveValue(time));
            if (i == half) {
                painter.drawBottomEdge();
                painter.drawTopEdge();
                painter.drawOutline(origin + time, item.getCurveValue(time));
            }
        }
        painter.drawRightEdge();
    }
}
