package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Brush;
import unnamed.ClipItem;
import unnamed.ItemRef;
import unnamed.Lane;
import unnamed.Marker;
import unnamed.RenderContext;
import unnamed.TimelineItem;

/**
 * Draws a handle at an anchor time of each clip of a lane: a triangle as wide as the row is tall,
 * centred on the anchor when the renderer uses the midpoint, starting at it otherwise.
 */
public abstract class ListClipRenderer extends ListBackedRenderer {
    public ListClipRenderer(Graphics g, TimelineHost host, TimelineContext context, RenderContext renderContext,
            Geometry bounds, long top, int rowHeight, List items) {
        super(g, host, context, renderContext, bounds, top, rowHeight, items);
    }

    /** A renderer of a lane that has no list of its own. */
    public ListClipRenderer(Graphics g, TimelineHost host, TimelineContext context, RenderContext renderContext,
            Geometry bounds, long top, int rowHeight) {
        this(g, host, context, renderContext, bounds, top, rowHeight, null);
    }

    /** Whether the handle is centred on the anchor. */
    abstract boolean usesMidpoint();

    /**
     * The anchor time of the clip shown from position, its content starting offset before it:
     * where its content starts.
     */
    protected double getAnchorTime(ItemRef ref, TimelineItem item, long row, double position, double offset, double end) {
        return position - offset;
    }

    @Override
    protected void drawEventBody(Graphics g, Brush brush, Lane lane, ClipItem clip, Marker marker, int row,
            double position, double offset, double length, double visibleStart, double visibleEnd, double value,
            boolean selected, boolean focused, boolean muted, boolean active, boolean dimmed, DoubleRectangle area) {
        double size = area.getHeight();
        double x = timeToX(getAnchorTime(lane, clip, row, position, offset, visibleEnd));
        double left = usesMidpoint() ? x - size / 2 : x;
        g.moveTo(left, area.getY());
        g.lineTo(left + size, area.getY() + size / 2);
        g.lineTo(left, area.getBottom());
        g.closePath();
        g.setColor(ItemColors.clipColor(lane, getModel(), selected, focused, dimmed, false, active));
        g.fill();
    }
}
