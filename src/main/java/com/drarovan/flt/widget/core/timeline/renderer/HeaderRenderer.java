/*
 * Paints the header of each row of a list lane by overriding drawEventBody: the row's area is
 * filled with the background colour, then a one-pixel border is stroked inside it. Subclasses pick
 * both colours from the flags, and the focused flag is passed where hover is taken. When isHidden
 * returns true, nothing is drawn for any row.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TrackLayout;
import com.drarovan.graphics.Graphics;

import unnamed.Brush;
import unnamed.ClipItem;
import unnamed.Color;
import unnamed.Lane;
import unnamed.Marker;
import unnamed.RenderContext;

/** Draws the header of each row of a list lane: a filled box with a border, unless headers are hidden. */
public abstract class HeaderRenderer extends ClipRenderer {
    public HeaderRenderer(Graphics g, TrackLayout layout, TimelineContext context, RenderContext renderContext,
            Geometry bounds, double top, int rowHeight) {
        // The cast to long drops the fraction of top, so a top of 12.7 is passed on as 12.
        super(g, layout, context, renderContext, bounds, (long) top, rowHeight);
    }

    protected abstract Color getBackgroundColor(boolean hover, boolean selected);

    protected abstract Color getBorderColor(boolean hover, boolean selected);

    /** Whether the headers are left out. */
    protected boolean isHidden() {
        return false;
    }

    @Override
    public TrackLayout getLayout() {
        return (TrackLayout) super.getLayout();
    }

    @Override
    protected void drawEventBody(Graphics g, Brush brush, Lane lane, ClipItem clip, Marker marker, int row,
            double position, double offset, double length, double visibleStart, double visibleEnd, double value,
            boolean selected, boolean focused, boolean muted, boolean active, boolean dimmed, DoubleRectangle area) {
        if (isHidden()) {
            return;
        }
        g.rectangle(area);
        g.setColor(getBackgroundColor(focused, selected));
        g.fill();
        // The border is inset by half a pixel so that the one-pixel line falls on whole pixels
        // inside the area. For an area at x 10, 40 wide, the line runs from 10.5 to 49.5.
        g.rectangle(area.getX() + 0.5, area.getY() + 0.5, area.getWidth() - 1, area.getHeight() - 1);
        g.setLineWidth(1);
        g.setColor(getBorderColor(focused, selected));
        g.stroke();
    }
}
