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
 * Lane renderer drawn flipped and snappable. When hideFixed is set, whole items and single events
 * are skipped without calling the base class.
 */
public class NoteLaneRenderer extends LaneRenderer
{

    public NoteLaneRenderer(Graphics g, TimelineLayout layout, TimelineContext flt, RenderContext hints, Geometry viewport) {
        super(g, layout, flt, hints, viewport);
        setSnappable(true);
        setHighlighted(false);
    }
    
    
    @Override
    protected boolean isFlipped()
    {
        return true;
    }


    @Override
    public void prepare(double xOffset, double yOffset, int zoom, int layerHeight) {
        super.prepare(xOffset, yOffset, zoom, layerHeight);
        int headerHeight = getHeaderHeight();
        // The content band starts one scale(3) margin below the header and loses that margin at
        // top and bottom. For example, with track height 100, header 20 and scale(3)=3, the top is
        // 23 and the height is 100-20-6=74, truncated to int.
        updateCache(xOffset, yOffset, headerHeight + scale(3), (int) (getTrack().getHeight() - headerHeight - 2L * scale(3)));
    }
    
    @Override
    public void invalidate()
    {
        // The local cache is flushed before the base invalidation, so nothing cached here outlives
        // an invalidate.
        flushCache();
        super.invalidate();
    }
    
    @Override
    public void renderItem(Pointer pointer, ItemRef hover, TimelineItem lane, Marker tag, double xOffset, double zoomLevel, double packPadding, double rowPadding,
            double layerPadding, int layerId, boolean layered, boolean flipped, boolean disabled, boolean selected, boolean hideFixed, boolean isLink,
            double left, double y)
    {
        // With hideFixed, nothing is drawn for the item at all.
        if ( ! hideFixed) super.renderItem(pointer, hover, lane, tag, xOffset, zoomLevel, packPadding, rowPadding, layerPadding, layerId, layered, flipped, 
                disabled, selected, hideFixed, isLink, left, y);
    }

    @Override
    public void renderEvent(Brush brush, Lane item, ClipItem instance, Marker tag, double key, double width, double left, double top, double xOffset,
            double zoomLevel, double packPadding, double rowPadding, int layerId, boolean layered, boolean flipped, boolean empty, boolean isLink,
            boolean hideFixed, boolean linked)
    {
        if ( ! hideFixed) super.renderEvent(brush, item, instance, tag, key, width, left, top, xOffset, zoomLevel, packPadding, rowPadding, layerId, layered,
                flipped, empty, isLink, hideFixed, linked);
    }

    @Override
    protected void drawEventBody(Graphics g, Brush brush, Lane item, ClipItem instance, Marker tag, int layerId, double left, double top,
            double xOffset, double width, double zoomLevel, double packPadding, boolean layered, boolean flipped, boolean disabled, boolean selected, boolean isLink, DoubleRectangle bounds)
    {
        final Color baseColor = instance.getColor();
        final boolean linked = instance.isLinked();
        // A link alone marks the event selected for the outline, even when the item itself is not
        // selected.
        final boolean selectedEvent = isLink || item.isSelected();
        // A null tag counts as disabled, and the || stops tag.isEnabled() from running on null.
        final boolean disabledEvent = !instance.isActive() || tag == null || ! tag.isEnabled();
        // The fill always passes false for selection, so selection shows only through the outline
        // colour.
        final Color fc = ColorUtils.eventFill(getTrack(), baseColor, false, linked);
        final Color oc = ColorUtils.eventOutline(getTrack(), selectedEvent, linked);
        drawNotes(ColorUtils.forState(g, disabledEvent), brush, item, instance, layerId, left, top, xOffset, packPadding, bounds, fc, oc);
    }

    
    @Override
    protected double getRowHeight( Object parentItem, double xOffset )
    {
        Model track = getTrack();
        assert ( Checks.check( track != null ) );
        // Same value as the band height in updateCache: track height minus header minus two
        // margins. The assert runs only with assertions enabled; with them off, a null track fails
        // at getHeight.
        return track.getHeight() - getHeaderHeight() - 2L * scale(3);
    }    
    
    protected double getLaneStart( ItemRef item )
    {
        // Precondition: item must be a Lane, otherwise the cast throws ClassCastException.
        return ItemUtils.positionOf( (Lane) item, getLaneLayout());
    }

    @Override
    protected double getItemStart(Item item)
    {
        return getLaneStart((ItemRef) item);
    }
    
    @Override
    protected double getExtent(Object item, double marker, ItemRef track, ItemState clip) {
        // Header plus one margin, e.g. 20+3=23, the same top offset used in updateCache.
        return scale(3) + getHeaderHeight();
    }
}
