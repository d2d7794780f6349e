package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineLayout;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.ClipItem;
import unnamed.Color;
import unnamed.TimelineItem;
import unnamed.RenderContext;
import unnamed.Brush;
import unnamed.Lane;
import unnamed.ItemRef;
import unnamed.Marker;

public abstract class ClipLaneRenderer extends ListBackedRenderer
{
    public ClipLaneRenderer( Graphics g, TimelineLayout layout, TimelineContext flt, RenderContext hints, Geometry viewport, long length, int end,
            List items )
    {
        super( g, layout, flt, hints, viewport, length, end, items );
    }

    /**
     * Set by the subclass; decides the range check, which way the tab points and which side the
     * hit area extends.
     */
    protected abstract boolean isForward();

    @Override
    public void renderEvent(Brush brush, Lane item, ClipItem instance, Marker tag, double key, double width, double left, double top, double xOffset,
            double zoomLevel, double packPadding, double rowPadding, int layerId, boolean layered, boolean flipped, boolean disabled, boolean linked,
            boolean selected, boolean hideFixed)
    {
        // Events that fail the range check are not drawn at all.
        if ( ItemUtils.isInRange(item, isForward(), items) )
            super.renderEvent(brush, item, instance, tag, key, width, left, top, xOffset, zoomLevel,
                    packPadding, rowPadding, layerId, layered, flipped, disabled, linked, selected, hideFixed);
    }
    
    @Override
    protected void drawEventBody( Graphics g, Brush brush, Lane item, ClipItem instance, Marker tag, int layerId,
            double relativePackPadding, double rowPadding, double layerPadding, double width, double zoomLevel, double key,
            boolean selected, boolean flipped, boolean disabled, boolean isLink, boolean layered, DoubleRectangle bounds)
    {
        final double fullStartX = getOrigin( relativePackPadding, rowPadding );
        final double fullEndX = getShiftedOrigin( item, relativePackPadding, rowPadding, zoomLevel, false );
        final double length = item.getLength();
        final int zoomLevel2 = rowHeight;
        final DoubleRectangle clip = g.getClipBounds();
        
        // With a negative duration, the span starts length earlier and extends one row height
        // further left. For example, start 4 and length -2 begin at timeToX(2) minus the row
        // height.
        double actualStartX = length < 0 ? timeToX( fullStartX + length ) - zoomLevel2 : timeToX( fullStartX );
        double actualEndX = timeToX( fullEndX );
        
        // Clamped to the clip bounds; when maxX <= minX nothing visible remains and nothing is
        // drawn.
        final double minX = Math.max(actualStartX, clip.getX());
        final double maxX = Math.min(actualEndX, clip.getRight());
        
        if (maxX > minX) {
            Color backgroundColor = instance.getColor();

            // clip drawing

            g.save();
            g.setColor(backgroundColor);
            g.rectangle(minX, bounds.getY(), maxX - minX, bounds.getHeight());
            g.fill();
            g.newPath();
            
            // event meta drawing (triangle and value bar)

            drawValueBar( g, bounds, backgroundColor, item, selected, disabled, isLink, layered, flipped );
            g.restore();
        }
    }
    
    protected void drawValueBar(Graphics g, DoubleRectangle bounds, Color backgroundColor, Lane lane, boolean selected, boolean disabled, boolean isLink, boolean layered,
            boolean flipped) {
        // The range check uses the main lane, falling back to the lane itself when there is none.
        Lane main = (Lane) lane.getMain();
        if (main == null) main = lane;

        final boolean forward = ItemUtils.isInRange(main, isForward(), items);
        if (forward) {
            final double x = bounds.getX();
            final double y = bounds.getY();
            final double width = bounds.getWidth();
            final double height = bounds.getHeight();
            final Color color = ItemColors.clipColor(lane, getModel(), selected, forward, layered, flipped, false);
            final double start = TimeConverter.toPixelCenter(x + width / 2.0);
            g.setColor(color);
            final double lineWidth = getZoom();
            g.moveTo(start, y);
            final double tabHeight = (forward ? rowHeight : lineWidth * 6);
            // The tab points right for forward renderers and left otherwise. For example, start
            // 100, y 0 and row height 8 give (100,0), (108,0), (100,8).
            g.lineTo(start + (isForward() ? tabHeight : - tabHeight)  , y);
            g.lineTo(start, y + tabHeight);
            g.closePath();
            
            if (!forward) return;
            g.setLineWidth(lineWidth);
            // Dash pattern: two line widths drawn, one skipped.
            g.setDash(new double[] { 2 * lineWidth, lineWidth });
            g.moveTo(start, y);
            g.lineTo(start, y + height);
            g.stroke();
        }
    }
    
    @Override
    public boolean hitTest(ItemRef track, ItemRef clip, TimelineItem event, double xOffset, double zoomLevel, double packPadding, double trackHeight,
            double trackPadding, int layerId, DoublePoint hoverPosition) {
        if (track != null && track.isLane()) {
            final Lane item = (Lane) track;
            final double fullStartX = getOrigin( xOffset, zoomLevel );
            final double fullEndX = getShiftedOrigin( item, xOffset, zoomLevel, packPadding, true );
            final double length = item.getLength();

            double minX = length < 0 ? timeToX( fullStartX + length ) - rowHeight : timeToX( fullStartX );
            double maxX = timeToX( fullEndX ); 
            
            // The hit span is narrowed to lie between timeToX(trackHeight) and
            // timeToX(trackPadding).
            minX = Math.max(minX, timeToX(trackHeight));
            maxX = Math.min(maxX, timeToX(trackPadding));
            // Only the x coordinate is tested first. The range is half-open, so a point exactly at
            // maxX misses.
            final double hoverY = hoverPosition.getX();
            if (hoverY >= minX && hoverY < maxX ) {
                DoubleRectangle b = getHitBounds(track, event, (long) layerId, xOffset, zoomLevel, packPadding, minX, maxX);
                // Null hit bounds count as a miss.
                return b != null ? b.contains( hoverPosition ) : false;
            }
        }
        return false;
    }
    
    
    protected DoubleRectangle getHitBounds(ItemRef track, TimelineItem event, long layerId, double xOffset, double zoomLevel, double packPadding, double minX,
            double maxX) {
        final boolean forward = isForward();
        double startX = getAnchorTime( track, event, layerId, xOffset, zoomLevel, packPadding );
        long height = rowHeight;
        double width = height;
        double x = TimeConverter.snapToPixel(timeToX(startX));
        double y = getExtent( event, xOffset, null, event );
        
        double actualStartX;
        double actualEndX;
        // Forward with duration >= 0: minX to one row past the anchor. Forward with negative
        // duration: anchor to the later of xOffset's pixel and one row past it. Not forward: one
        // row before the anchor to maxX.
        if (forward) {
            if (((Lane) track).getLength() >= 0) {
                actualStartX = minX;
                actualEndX = x + height;
            } else {
                actualStartX = x;
                actualEndX = Math.max(timeToX(xOffset), x + height);
            }
        } else {
            actualStartX = x - height;
            actualEndX = maxX;
        }
        // Empty or inverted ranges return null, which callers treat as no hit.
        if (actualEndX <= actualStartX) return null;
        
        return new DoubleRectangle(actualStartX, y, actualEndX - actualStartX, width );
    }
    
    @Override
    protected DoubleRectangle getVisibleBounds(ItemRef track, TimelineItem event, int layerId, double xOffset, double zoomLevel, double packPadding, double key, double trackHeight) {
        return getBoundsFor(track, event, layerId, xOffset, zoomLevel, packPadding);
    }


    @Override
    protected DoubleRectangle getBoundsFor( ItemRef anchor, TimelineItem item, long layerId, double xOffset, double zoomLevel, double packPadding )
    {
        double startX = getAnchorTime( anchor, item, layerId, xOffset, zoomLevel, packPadding );
        long height = rowHeight;
        double length = getRowHeight(anchor, xOffset);
        // Centred on the anchor pixel, one row height wide; e.g. anchor 100 and row 8 give x 96.
        double x = TimeConverter.snapToPixel(timeToX(startX) - height/2.0);
        double y = getExtent( anchor, xOffset, null, item );
        return new DoubleRectangle(x, y, height, length );
    }

    protected abstract double getAnchorTime(ItemRef anchor, TimelineItem item, long layerId, double xOffset, double zoomLevel, double trackHeight);

    @Override
    public boolean hitTest(Object item, ItemRef clip, TimelineItem event, double xOffset, double zoomLevel, double packPadding, double trackHeight,
            double trackPadding, int layerId, DoublePoint hoverPosition) {
        // Precondition: item must be an ItemRef.
        return hitTest((ItemRef) item, clip, event, xOffset, zoomLevel, packPadding, trackHeight, trackPadding, layerId, hoverPosition);
    }
    
}
