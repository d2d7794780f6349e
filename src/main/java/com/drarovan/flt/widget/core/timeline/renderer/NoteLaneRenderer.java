/*
 * Lane renderer for notes that is flipped, snappable and not highlighted, and that draws each
 * event through drawNotes with colours from ColorUtils. prepare refreshes a cache over the visible
 * time range and a vertical band running from below the header plus scale(3) to scale(3) above the
 * track's bottom; invalidate flushes that cache before the base invalidation. getTop and
 * getRowHeight describe the same band, and item starts come from each lane's position in the lane
 * layout.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineLayout;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.Brush;
import unnamed.Checks;
import unnamed.ItemState;
import unnamed.ClipItem;
import unnamed.Color;
import unnamed.Item;
import unnamed.ItemRef;
import unnamed.Lane;
import unnamed.Marker;
import unnamed.Model;
import unnamed.Pointer;
import unnamed.RenderContext;
import unnamed.TimelineItem;

/**
 * Lane renderer drawn flipped and snappable. Dimmed items and single events are skipped without
 * calling the base class.
 */
public class NoteLaneRenderer extends LaneRenderer
{

    public NoteLaneRenderer(Graphics g, TimelineLayout layout, TimelineContext context, RenderContext renderContext, Geometry bounds) {
        super(g, layout, context, renderContext, bounds);
        setSnappable(true);
        setHighlighted(false);
    }
    
    
    @Override
    protected boolean isFlipped()
    {
        return true;
    }


    @Override
    public void prepare(double start, double end, int firstRow, int lastRow) {
        super.prepare(start, end, firstRow, lastRow);
        int headerHeight = getHeaderHeight();
        // Example: header 20, scale(3) = 3 and track height 100 give a cache top of 23 and a
        // height of 74; the cast truncates the height to an int.
        updateCache(start, end, headerHeight + scale(3), (int) (getTrack().getHeight() - headerHeight - 2L * scale(3)));
    }
    
    @Override
    public void invalidate()
    {
        flushCache();
        super.invalidate();
    }
    
    @Override
    public void renderItem(Pointer pointer, ItemRef item, TimelineItem timelineItem, Marker marker, double position, double length, double offset, double visibleStart,
            double visibleEnd, int row, boolean active, boolean muted, boolean selected, boolean focused, boolean dimmed, boolean editing,
            double innerStart, double innerEnd)
    {
        // A dimmed item is not drawn at all.
        if ( ! dimmed) super.renderItem(pointer, item, timelineItem, marker, position, length, offset, visibleStart, visibleEnd, row, active, muted, 
                selected, focused, dimmed, editing, innerStart, innerEnd);
    }

    @Override
    public void renderEvent(Brush brush, Lane lane, ClipItem clip, Marker marker, double position, double length, double offset, double visibleStart, double visibleEnd,
            double value, double innerStart, double innerEnd, int row, boolean active, boolean muted, boolean selected, boolean focused,
            boolean dimmed, boolean editing)
    {
        if ( ! dimmed) super.renderEvent(brush, lane, clip, marker, position, length, offset, visibleStart, visibleEnd, value, innerStart, innerEnd, row, active,
                muted, selected, focused, dimmed, editing);
    }

    @Override
    protected void drawEventBody(Graphics g, Brush brush, Lane lane, ClipItem clip, Marker marker, int row, double position, double offset,
            double length, double visibleStart, double visibleEnd, double value, boolean selected, boolean focused, boolean muted, boolean active, boolean dimmed, DoubleRectangle area)
    {
        final Color baseColor = clip.getColor();
        final boolean linked = clip.isLinked();
        // A dimmed clip alone marks the event selected for the outline, even when the lane itself
        // is not selected.
        final boolean selectedEvent = dimmed || lane.isSelected();
        // A null marker counts as disabled, and the || stops marker.isEnabled() from running on null.
        final boolean disabledEvent = !clip.isActive() || marker == null || ! marker.isEnabled();
        // The fill is passed false for selection and depends only on the track, the clip colour
        // and the link state; the outline is the part that carries selection.
        final Color fill = ColorUtils.eventFill(getTrack(), baseColor, false, linked);
        final Color outline = ColorUtils.eventOutline(getTrack(), selectedEvent, linked);
        // The graphics given to drawNotes come from ColorUtils.forState, chosen by disabledEvent.
        drawNotes(ColorUtils.forState(g, disabledEvent), brush, lane, clip, row, position, offset, length, value, area, fill, outline);
    }

    
    @Override
    protected double getRowHeight( Object item, double position )
    {
        Model track = getTrack();
        // This is an assertion only; with assertions off, a null track fails on the next line.
        assert ( Checks.check( track != null ) );
        // This is the same band height as in prepare: a track of 100, a header of 20 and scale(3)
        // = 3 give 74.
        return track.getHeight() - getHeaderHeight() - 2L * scale(3);
    }    
    
    protected double getLaneStart( ItemRef item )
    {
        // Precondition: item is a Lane, otherwise a ClassCastException is thrown.
        return ItemUtils.positionOf( (Lane) item, getLaneLayout());
    }

    @Override
    protected double getItemStart(Item item)
    {
        // The item is cast to ItemRef here and to Lane in getLaneStart, so non-lane items throw.
        return getLaneStart((ItemRef) item);
    }
    
    @Override
    protected double getTop(Object item, double position, ItemRef ref, ItemState state) {
        // Matches the cache top in prepare, for example 23 for a header of 20 and scale(3) = 3.
        return scale(3) + getHeaderHeight();
    }
}
