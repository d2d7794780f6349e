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

/**
 * Clip renderer backed by a caller-supplied list, which is stored as given, not copied.
 */
public abstract class ListBackedRenderer extends ClipRenderer
{

    public ListBackedRenderer(final Graphics graphics, final TimelineHost host, final TimelineContext context, final RenderContext renderContext, final Geometry renderGeometry,
                              final long gridSize, final int menuLength, final List tracks)
    {
        super(graphics, host, context, renderContext, renderGeometry, gridSize, menuLength);
        this.items = tracks;
    }

    @Override
    public void renderEvent(final Brush fillBrush, final Lane track, final ClipItem clip, final Marker parent, final double timeOffset, final double gridSize, final double innerTimeOffset, final double padding, final double trackOffset, final double highlightScale, final double span, final double extent, final int menuHeight, final boolean invalid, final boolean mouseOverTrack, final boolean selected, final boolean muad, final boolean visible, final boolean menu)
    {
        // Null or inactive tracks draw nothing.
        if(track == null || !track.isActive())
        {
            return;
        }
        else
        {
            super.renderEvent(fillBrush, track, clip, parent, timeOffset, gridSize, innerTimeOffset, padding, trackOffset, highlightScale, span, extent, menuHeight, invalid, mouseOverTrack, selected, muad, visible, menu);
            return;
        }
    }

    public boolean hitTest(final ItemRef referenceTrack, final ItemRef arTrack, final TimelineItem secondTrack, final double highlightPosition, final double spanHeight, final double localVisibleTime, final double width, final double dragItemTrackHeight, final int trackOffset, final DoublePoint point)
    {
        // Null or inactive tracks never hit.
        if(referenceTrack == null || !referenceTrack.isActive())
        {
            return false;
        }
        else
        {
            return super.hitTest(referenceTrack, arTrack, secondTrack, highlightPosition, spanHeight, localVisibleTime, width, dragItemTrackHeight, trackOffset, point);
        }
    }

    public boolean intersects(final ItemRef referenceTrack, final ItemRef arTrack, final TimelineItem secondTrack, final double highlightPosition, final double spanHeight, final double localVisibleTime, final int trackOffset, final DoubleRectangle containingArea)
    {
        // Null or inactive tracks never intersect.
        if(referenceTrack == null || !referenceTrack.isActive())
        {
            return false;
        }
        else
        {
            return super.intersects(referenceTrack, arTrack, secondTrack, highlightPosition, spanHeight, localVisibleTime, trackOffset, containingArea);
        }
    }

    protected double baseOffset(final Lane track, final double laneHeight, final double timeOffset)
    {
        // The track's amount is added on top of the origin.
        return getOrigin(laneHeight, timeOffset) + track.getFadeLength();
    }

    protected double adjustedOffset(final Lane track, final double yOffset, final double offset, final double height)
    {
    	// Uses the offset variant with false, then subtracts the track's inset.
    	return getShiftedOrigin(track, yOffset, offset, height, false) - track.getInset();
    }

    public int computeGridSpacing()
    {
    	// Truncates toward zero: scale 1.5 gives 15, and any scale below 0.1 gives 0.
    	return (int)(10.0 * getZoom());
    }

    @Override
    protected double getExtent(final Object item, final double context, final ItemRef parent, final ItemState settings)
    {
    	return super.getExtent(item, context, parent, settings);
    }

    @Override
    protected double getRowHeight(final Object item, final double context)
    {
    	double h = super.getRowHeight(item, context);
    	if (((Lane)item).getMode() == LaneMode.RAW) {
    		return h;
    	}
    	return h;
    }

    public ClipLaneModel getOwner()
    {
    	// The model must be a ClipLaneModel, or this cast throws. It reads super.getModel(), so it
    	// does not loop back through the override below.
    	return (ClipLaneModel)super.getModel();
    }

    @Override
    public boolean intersects(final Object referenceTrack, final ItemRef arTrack, final TimelineItem secondTrack, final double highlightPosition, final double spanHeight, final double localVisibleTime, final int trackOffset, final DoubleRectangle containingArea)
    {
        return intersects((ItemRef)referenceTrack, arTrack, secondTrack, highlightPosition, spanHeight, localVisibleTime, trackOffset, containingArea);
    }

    @Override
    public boolean hitTest(final Object referenceTrack, final ItemRef arTrack, final TimelineItem secondTrack, final double highlightPosition, final double spanHeight, final double localVisibleTime, final double width, final double dragItemTrackHeight, final int trackOffset, final DoublePoint point)
    {
        return hitTest((ItemRef)referenceTrack, arTrack, secondTrack, highlightPosition, spanHeight, localVisibleTime, width, dragItemTrackHeight, trackOffset, point);
    }

    @Override
    public LaneModel getModel()
    {
        return getOwner();
    }

    protected final List items;
}
