/*
 * Wraps the clip renderer so that drawing, point hit tests and rectangle tests run only for a
 * non-null, active lane or item, and otherwise draw nothing or report no hit. The generic Object
 * overloads cast to ItemRef and route into the checked ItemRef overloads, which then defer to the
 * base class. It also keeps the caller's item list for subclasses, exposes its model as a
 * ClipLaneModel, and offers offset helpers built on the base class's origin calculations.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.ClipLaneModel;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Brush;
import unnamed.ClipItem;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Lane;
import unnamed.LaneMode;
import unnamed.LaneModel;
import unnamed.Marker;
import unnamed.RenderContext;
import unnamed.TimelineItem;

public abstract class ListBackedRenderer extends ClipRenderer
{

    public ListBackedRenderer(final Graphics graphics, final TimelineHost host, final TimelineContext context, final RenderContext renderContext, final Geometry bounds,
                              final long top, final int rowHeight, final List items)
    {
        super(graphics, host, context, renderContext, bounds, top, rowHeight);
        this.items = items;
    }

    @Override
    public void renderEvent(final Brush brush, final Lane lane, final ClipItem clip, final Marker marker, final double position, final double length, final double offset, final double visibleStart, final double visibleEnd, final double value, final double innerStart, final double innerEnd, final int row, final boolean active, final boolean muted, final boolean selected, final boolean focused, final boolean dimmed, final boolean editing)
    {
        if(lane == null || !lane.isActive())
        {
            return;
        }
        else
        {
            super.renderEvent(brush, lane, clip, marker, position, length, offset, visibleStart, visibleEnd, value, innerStart, innerEnd, row, active, muted, selected, focused, dimmed, editing);
            return;
        }
    }

    public boolean hitTest(final ItemRef item, final ItemRef ref, final TimelineItem timelineItem, final double position, final double offset, final double length, final double from, final double to, final int row, final DoublePoint point)
    {
        if(item == null || !item.isActive())
        {
            return false;
        }
        else
        {
            return super.hitTest(item, ref, timelineItem, position, offset, length, from, to, row, point);
        }
    }

    public boolean intersects(final ItemRef item, final ItemRef ref, final TimelineItem timelineItem, final double position, final double offset, final double length, final int row, final DoubleRectangle rect)
    {
        if(item == null || !item.isActive())
        {
            return false;
        }
        else
        {
            return super.intersects(item, ref, timelineItem, position, offset, length, row, rect);
        }
    }

    /**
     * Example: origin 12 and a lane fade length of 3 give 15.
     */
    protected double baseOffset(final Lane lane, final double position, final double offset)
    {
        // The lane's amount is added on top of the origin.
        return getOrigin(position, offset) + lane.getFadeLength();
    }

    /**
     * Example: a shifted origin of 20 and an inset of 2 give 18.
     */
    protected double adjustedOffset(final Lane lane, final double position, final double offset, final double explicitOffset)
    {
    	// Uses the offset variant with false, then subtracts the lane's inset.
    	return getShiftedOrigin(lane, position, offset, explicitOffset, false) - lane.getInset();
    }

    public int computeGridSpacing()
    {
    	// Ten pixels scaled by zoom, truncated toward zero: zoom 1.25 gives 12, and any zoom below
    	// 0.1 gives 0.
    	return (int)(10.0 * getZoom());
    }

    @Override
    protected double getTop(final Object item, final double position, final ItemRef ref, final ItemState state)
    {
    	return super.getTop(item, position, ref, state);
    }

    @Override
    protected double getRowHeight(final Object item, final double position)
    {
    	double height = super.getRowHeight(item, position);
    	if (((Lane)item).getMode() == LaneMode.RAW) {
    		return height;
    	}
    	return height;
    }

    public ClipLaneModel getOwner()
    {
    	// The cast throws ClassCastException if the base model is not a ClipLaneModel, and
    	// getModel depends on this cast too.
    	return (ClipLaneModel)super.getModel();
    }

    @Override
    public boolean intersects(final Object item, final ItemRef ref, final TimelineItem timelineItem, final double position, final double offset, final double length, final int row, final DoubleRectangle rect)
    {
        // A non-ItemRef item makes this cast throw instead of returning false.
        return intersects((ItemRef)item, ref, timelineItem, position, offset, length, row, rect);
    }

    @Override
    public boolean hitTest(final Object item, final ItemRef ref, final TimelineItem timelineItem, final double position, final double offset, final double length, final double from, final double to, final int row, final DoublePoint point)
    {
        // Same routing as intersects: cast, then the null and active checks in the ItemRef
        // overload.
        return hitTest((ItemRef)item, ref, timelineItem, position, offset, length, from, to, row, point);
    }

    @Override
    public LaneModel getModel()
    {
        return getOwner();
    }

    /**
     * Held as given, not copied; this class only stores it for subclasses.
     */
    protected final List items;
}
