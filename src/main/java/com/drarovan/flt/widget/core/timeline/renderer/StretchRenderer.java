package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TrackLayout;
import com.drarovan.graphics.Graphics;

import unnamed.Color;
import unnamed.TimelineItem;
import unnamed.RenderContext;
import unnamed.Brush;
import unnamed.Lane;
import unnamed.ItemHandle;

public class StretchRenderer extends ValueBarRenderer
{
    
    public StretchRenderer(Graphics g, TrackLayout series, TimelineContext flt, RenderContext hints, Geometry viewport,
            int reachDir, double size, double origin) {
        super(g, series, flt, hints, viewport, reachDir, size, origin);
    }

    @Override
    public void drawItem(ItemHandle p, Brush brush, Lane item, TimelineItem instance, double colorKey, double zoomLevel, double packPadding,
            int layerId, boolean layered, boolean flipped, boolean disabled) {
        final DoubleRectangle bounds = computeBounds( p, brush, instance, colorKey, zoomLevel, packPadding, layerId );
        // A null item counts as linked.
        boolean linked = item == null || item.contains(instance);
        // Nothing is drawn unless the bounds meet viewBounds.
        if ( bounds.intersects( viewBounds ) ) {
            final boolean outside = isSelected(p);
            final Graphics g = getCanvas();
            final Color fc =  getMarkerColor(linked, outside, layered, flipped, disabled, p.getTint() );
            g.setLineWidth(getZoom());
            g.setColor(fc);
            final double left = bounds.getX();
            final double top = bounds.getY();
            final double width = bounds.getWidth();
            final double height = bounds.getHeight();
            
            // Wedge in the top-left corner of the bounds. For example, left 0, top 0 and size 10
            // give (0,0), (10,0), (10,1), (1,10), (0,10).
            g.moveTo(left, top);
            g.lineTo(left + width, top);
            g.lineTo(left + width, top + 1);
            g.lineTo(left +  1, top + height);
            g.lineTo(left, top + height);
            g.lineTo(left, top);
            g.closePath();
            g.fill();
        }
    }
    
    @Override
    public DoubleRectangle computeBounds( ItemHandle p, Brush brush, TimelineItem lane, double colorKey, double zoomLevel, double packPadding,
            long relativeZoomLevel )
    {
        // colorKey is taken as the time. Snapped, then shifted half a pixel left; the box is size
        // by size at the fixed origin.
        final double x = TimeConverter.toPixelCenter(timeToX(colorKey)) - 0.5;
        final double width = size;
        
        return new DoubleRectangle( x, this.origin, width, size );
    }
    
    @Override
    protected double getRowHeight(Object parentItem, double xOffset) {
        return size;
    }
    
}
