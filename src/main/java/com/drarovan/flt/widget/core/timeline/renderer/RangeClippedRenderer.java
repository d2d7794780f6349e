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

/**
 * Draws a clip only when its computed anchor falls inside the clip's span.
 */
public class RangeClippedRenderer extends ListClipRenderer
{
    public RangeClippedRenderer(final Graphics g, final TimelineHost host,
            final TimelineContext context, final RenderContext renderContext,
            final Geometry geometry, final long gridSize,
            final int menuLength, final List tracks)
    {
        super(g, host, context, renderContext, geometry, gridSize, menuLength, tracks);
    }

    @Override
    boolean usesMidpoint()
    {
        return false;
    }

    @Override
    public void renderEvent(final Brush g, final Lane track, final ClipItem item,
            final Marker settings, final double x, final double startX,
            final double endX, final double offsetX, final double timeOffset,
            final double scale, final double parentScale, final double width,
            final int trackIndex, final boolean selected,
            final boolean entered, final boolean muted,
            final boolean dragged, final boolean exact,
            final boolean resizing)
    {
        if(!track.isActive())
            return;
        final double origin = getAnchorTime(track, item, trackIndex, x, endX, timeOffset);
        // Inclusive range: the anchor must lie within [x, x + startX].
        if(origin <= x + startX && origin >= x)
            super.renderEvent(g, track, item, settings, x, startX, endX, offsetX, timeOffset, scale, parentScale, width, trackIndex, selected, entered, muted, dragged, exact, resizing);
    }

    @Override
    protected double getAnchorTime(final ItemRef context, final TimelineItem item, final long offset, final double x, final double startX, final double endX)
    {
        // The anchor is the adjusted offset; the ItemRef must be a Lane.
        return adjustedOffset((Lane)context, x, startX, endX);
    }

    @Override
    protected double adjustedOffset(final Lane lane, final double position, final double offset, final double explicitOffset)
    {
        // A lane with a parent is looked up through its parent.
        final Lane root = (Lane)(lane.getParent() != null ? lane.getParent() : lane);
        // Listed roots use the alternate offset computation; all others keep the base computation,
        // including its inset subtraction.
        if(ItemUtils.isInRange(root, false, items))
            return getShiftedOrigin(lane, position, offset, explicitOffset, true);
        else
            return super.adjustedOffset(lane, position, offset, explicitOffset);
    }

}
