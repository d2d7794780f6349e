/*
 * Value-bar renderer that draws each item as a small filled marker, size by size pixels, at a
 * fixed origin row and at the pixel of the item's position. drawItem gets its box from
 * computeBounds and skips boxes outside the view. It picks a colour from the link, selection,
 * hover and press state and the handle's tint, then fills a wedge that hugs the box's top and left
 * edges.
 */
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
    
    public StretchRenderer(Graphics g, TrackLayout layout, TimelineContext context, RenderContext renderContext, Geometry bounds,
            int reachDir, double origin, double size) {
        super(g, layout, context, renderContext, bounds, reachDir, origin, size);
    }

    @Override
    public void drawItem(ItemHandle handle, Brush brush, Lane lane, TimelineItem item, double position, double start, double end,
            int row, boolean selected, boolean hovered, boolean pressed) {
        final DoubleRectangle box = computeBounds( handle, brush, item, position, start, end, row );
        // A null lane counts as linked.
        boolean linked = lane == null || lane.contains(item);
        if ( box.intersects( viewBounds ) ) {
            // The handle's selection in the renderer is separate from the selected flag; both feed
            // the colour.
            final boolean inSelection = isSelected(handle);
            final Graphics g = getCanvas();
            final Color color =  getMarkerColor(linked, inSelection, selected, hovered, pressed, handle.getTint() );
            g.setLineWidth(getZoom());
            g.setColor(color);
            final double left = box.getX();
            final double top = box.getY();
            final double width = box.getWidth();
            final double height = box.getHeight();
            
            // Example: a box at (10,0) with size 6 traces (10,0), (16,0), (16,1), (11,6), (10,6),
            // a right triangle in the top-left corner with 1 px edges at its two far corners.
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
    public DoubleRectangle computeBounds( ItemHandle handle, Brush brush, TimelineItem item, double position, double start, double end,
            long row )
    {
        // Snapped, then shifted half a pixel left; the box is size by size at the fixed origin.
        final double x = TimeConverter.toPixelCenter(timeToX(position)) - 0.5;
        
        // The y comes from the origin field and both sides from size; start, end and row do not
        // affect the box.
        return new DoubleRectangle( x, this.origin, size, size );
    }
    
    @Override
    protected double getRowHeight(Object item, double position) {
        // The row height equals the marker size, matching computeBounds.
        return size;
    }
    
}
