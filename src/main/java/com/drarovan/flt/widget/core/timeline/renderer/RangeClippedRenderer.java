/*
 * Draws a lane event only when its anchor time falls inside the event's span from position to
 * position plus length. The anchor comes from adjustedOffset with the visible end as the explicit
 * offset. For lanes whose root is in range of the item list, the shifted origin is taken with the
 * flag true instead of going to the base class.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Brush;
import unnamed.ClipItem;
import unnamed.Lane;
import unnamed.Marker;
import unnamed.RenderContext;
import unnamed.ItemRef;
import unnamed.TimelineItem;

public class RangeClippedRenderer extends ListClipRenderer
{
    public RangeClippedRenderer(final Graphics g, final TimelineHost host,
            final TimelineContext context, final RenderContext renderContext,
            final Geometry bounds, final long top,
            final int rowHeight, final List items)
    {
        super(g, host, context, renderContext, bounds, top, rowHeight, items);
    }

    @Override
    boolean usesMidpoint()
    {
        return false;
    }

    @Override
    public void renderEvent(final Brush brush, final Lane lane, final ClipItem clip,
            final Marker marker, final double position, final double length,
            final double offset, final double visibleStart, final double visibleEnd,
            final double value, final double innerStart, final double innerEnd,
            final int row, final boolean active,
            final boolean muted, final boolean selected,
            final boolean focused, final boolean dimmed,
            final boolean editing)
    {
        if(!lane.isActive())
            return;
        // Example: position 4 and length 2 let anchors 4, 5 and 6 draw, but not 6.1.
        final double anchor = getAnchorTime(lane, clip, row, position, offset, visibleEnd);
        // Inclusive range: the anchor must lie within [position, position + length].
        if(anchor <= position + length && anchor >= position)
            super.renderEvent(brush, lane, clip, marker, position, length, offset, visibleStart, visibleEnd, value, innerStart, innerEnd, row, active, muted, selected, focused, dimmed, editing);
    }

    @Override
    protected double getAnchorTime(final ItemRef ref, final TimelineItem item, final long row, final double position, final double offset, final double end)
    {
        // ref must be a Lane or this cast throws; the visible end arrives here as the explicit
        // offset.
        return adjustedOffset((Lane)ref, position, offset, end);
    }

    @Override
    protected double adjustedOffset(final Lane lane, final double position, final double offset, final double explicitOffset)
    {
        // A lane with a parent is looked up through its parent.
        final Lane root = (Lane)(lane.getParent() != null ? lane.getParent() : lane);
        // Membership is checked with the root lane and false, against the item list passed to the
        // constructor.
        if(ItemUtils.isInRange(root, false, items))
            return getShiftedOrigin(lane, position, offset, explicitOffset, true);
        else
            return super.adjustedOffset(lane, position, offset, explicitOffset);
    }

}
