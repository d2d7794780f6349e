/*
 * Draws and hit-tests clip lanes on a timeline as a filled span plus a tab and dashed line, with
 * the direction set by subclasses through isForward and the marker's time through getAnchorTime.
 * renderEvent passes an event on to the base class only when ItemUtils.isInRange accepts the lane
 * for this direction and the renderer's items; drawEventBody then fills the span, clamped to the
 * graphics clip bounds, and calls drawValueBar. hitTest builds the same span in pixels, narrows it
 * to the from..to window, and then requires the point to fall inside the box from getHitBounds.
 * getBoundsFor centres a row-wide box on the anchor.
 */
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
    public ClipLaneRenderer( Graphics g, TimelineLayout layout, TimelineContext context, RenderContext renderContext, Geometry bounds, long top, int rowHeight,
            List items )
    {
        super( g, layout, context, renderContext, bounds, top, rowHeight, items );
    }

    /**
     * Picks the direction: true makes value-bar tabs point right and lets hit boxes extend right
     * of the anchor, false mirrors both; it is also passed to every ItemUtils.isInRange check
     * here.
     */
    protected abstract boolean isForward();

    @Override
    public void renderEvent(Brush brush, Lane lane, ClipItem clip, Marker marker, double position, double length, double offset, double visibleStart, double visibleEnd,
            double value, double innerStart, double innerEnd, int row, boolean active, boolean muted, boolean selected, boolean focused,
            boolean dimmed, boolean editing)
    {
        // The range check uses this renderer's own items list, so an event that fails it never
        // reaches the base class's drawing.
        if ( ItemUtils.isInRange(lane, isForward(), items) )
            super.renderEvent(brush, lane, clip, marker, position, length, offset, visibleStart, visibleEnd, value,
                    innerStart, innerEnd, row, active, muted, selected, focused, dimmed, editing);
    }
    
    @Override
    protected void drawEventBody( Graphics g, Brush brush, Lane lane, ClipItem clip, Marker marker, int row,
            double position, double offset, double length, double visibleStart, double visibleEnd, double value,
            boolean selected, boolean focused, boolean muted, boolean active, boolean dimmed, DoubleRectangle area)
    {
        // origin is where the span starts in time and shiftedOrigin where it ends; this call
        // passes visibleEnd and false, whereas hitTest passes length and true.
        final double origin = getOrigin( position, offset );
        final double shiftedOrigin = getShiftedOrigin( lane, position, offset, visibleEnd, false );
        final double laneLength = lane.getLength();
        final DoubleRectangle clipBounds = g.getClipBounds();
        
        // With a negative duration, the span starts laneLength earlier and extends one row height
        // further left. For example, start 4 and laneLength -2 begin at timeToX(2) minus the row
        // height.
        double actualStartX = laneLength < 0 ? timeToX( origin + laneLength ) - rowHeight : timeToX( origin );
        double actualEndX = timeToX( shiftedOrigin );
        
        // Both ends are clamped to the current clip bounds, so only the visible part is filled;
        // when nothing remains, for example a span lying wholly right of the clip, nothing is
        // drawn and the graphics state is left as it was.
        final double minX = Math.max(actualStartX, clipBounds.getX());
        final double maxX = Math.min(actualEndX, clipBounds.getRight());
        
        if (maxX > minX) {
            Color backgroundColor = clip.getColor();

            // clip drawing

            g.save();
            g.setColor(backgroundColor);
            g.rectangle(minX, area.getY(), maxX - minX, area.getHeight());
            g.fill();
            // Discards the filled rectangle's path so that the tab path in drawValueBar starts
            // fresh.
            g.newPath();
            
            // event meta drawing (triangle and value bar)

            drawValueBar( g, area, backgroundColor, lane, selected, muted, active, dimmed, focused );
            g.restore();
        }
    }
    
    protected void drawValueBar(Graphics g, DoubleRectangle area, Color backgroundColor, Lane lane, boolean selected, boolean muted, boolean active, boolean dimmed,
            boolean focused) {
        // A lane with no main lane stands for itself; the bar's range check uses the main lane,
        // while renderEvent checked the lane itself.
        Lane main = (Lane) lane.getMain();
        if (main == null) main = lane;

        final boolean inRange = ItemUtils.isInRange(main, isForward(), items);
        if (inRange) {
            final double x = area.getX();
            final double y = area.getY();
            final double width = area.getWidth();
            final double height = area.getHeight();
            final Color color = ItemColors.clipColor(lane, getModel(), selected, inRange, dimmed, focused, false);
            // The tab's tip sits at the horizontal middle of area, passed through toPixelCenter.
            final double centerX = TimeConverter.toPixelCenter(x + width / 2.0);
            g.setColor(color);
            final double lineWidth = getZoom();
            g.moveTo(centerX, y);
            final double tabHeight = (inRange ? rowHeight : lineWidth * 6);
            // The tab points right for forward renderers and left otherwise. For example, centerX
            // 100, y 0 and row height 8 give (100,0), (108,0), (100,8).
            g.lineTo(centerX + (isForward() ? tabHeight : - tabHeight)  , y);
            g.lineTo(centerX, y + tabHeight);
            g.closePath();
            
            if (!inRange) return;
            g.setLineWidth(lineWidth);
            // The dash is two line widths on and one off, and the width follows the zoom; for
            // example, zoom 1.5 gives 3 on and 1.5 off.
            g.setDash(new double[] { 2 * lineWidth, lineWidth });
            g.moveTo(centerX, y);
            // The dashed line runs from the tab's tip down the full height of area.
            g.lineTo(centerX, y + height);
            g.stroke();
        }
    }
    
    @Override
    public boolean hitTest(ItemRef item, ItemRef ref, TimelineItem timelineItem, double position, double offset, double length, double from,
            double to, int row, DoublePoint point) {
        // Only lanes can be hit; any other item, or null, falls through to false.
        if (item != null && item.isLane()) {
            final Lane lane = (Lane) item;
            final double origin = getOrigin( position, offset );
            final double shiftedOrigin = getShiftedOrigin( lane, position, offset, length, true );
            final double laneLength = lane.getLength();

            double minX = laneLength < 0 ? timeToX( origin + laneLength ) - rowHeight : timeToX( origin );
            double maxX = timeToX( shiftedOrigin ); 
            
            // The hit span is narrowed to lie between timeToX(from) and
            // timeToX(to).
            minX = Math.max(minX, timeToX(from));
            maxX = Math.min(maxX, timeToX(to));
            final double pointX = point.getX();
            // The x test is half-open, so with minX 10 and maxX 50 a point at x 50 misses; passing
            // it still requires the point to lie inside the getHitBounds box, and a null box means
            // no hit.
            if (pointX >= minX && pointX < maxX ) {
                DoubleRectangle box = getHitBounds(item, timelineItem, row, position, offset, length, minX, maxX);
                return box != null ? box.contains( point ) : false;
            }
        }
        return false;
    }
    
    
    protected DoubleRectangle getHitBounds(ItemRef item, TimelineItem timelineItem, long row, double position, double offset, double length, double minX,
            double maxX) {
        final boolean forward = isForward();
        double anchorTime = getAnchorTime( item, timelineItem, row, position, offset, length );
        // rowHeight serves as both the box height and the reach from the anchor.
        long size = rowHeight;
        double x = TimeConverter.snapToPixel(timeToX(anchorTime));
        double y = getTop( timelineItem, position, null, timelineItem );
        
        double actualStartX;
        double actualEndX;
        // Forward with duration >= 0: minX to one row past the anchor. Forward with negative
        // duration: anchor to the later of position's pixel and one row past it. Not forward: one
        // row before the anchor to maxX.
        if (forward) {
            if (((Lane) item).getLength() >= 0) {
                actualStartX = minX;
                actualEndX = x + size;
            } else {
                actualStartX = x;
                actualEndX = Math.max(timeToX(position), x + size);
            }
        } else {
            actualStartX = x - size;
            actualEndX = maxX;
        }
        // Example: forward, length >= 0, minX 120, anchor x 100 and row 8 give an end of 108,
        // which is not past 120, so null is returned and nothing can be hit.
        if (actualEndX <= actualStartX) return null;
        
        return new DoubleRectangle(actualStartX, y, actualEndX - actualStartX, size );
    }
    
    @Override
    protected DoubleRectangle getVisibleBounds(ItemRef item, TimelineItem timelineItem, int row, double position, double offset, double length, double visibleStart, double visibleEnd) {
        // visibleStart and visibleEnd are ignored; the visible box is the same as the full bounds
        // box.
        return getBoundsFor(item, timelineItem, row, position, offset, length);
    }


    @Override
    protected DoubleRectangle getBoundsFor( ItemRef item, TimelineItem timelineItem, long row, double position, double offset, double length )
    {
        double anchorTime = getAnchorTime( item, timelineItem, row, position, offset, length );
        long width = rowHeight;
        double height = getRowHeight(item, position);
        // The box is rowHeight wide and centred on the anchor: an anchor at x 100 with rowHeight 8
        // gives x = snapToPixel(96).
        double x = TimeConverter.snapToPixel(timeToX(anchorTime) - width/2.0);
        double y = getTop( item, position, null, timelineItem );
        return new DoubleRectangle(x, y, width, height );
    }

    /**
     * Subclasses give the time at which the marker and its hit box are anchored; both getHitBounds
     * and getBoundsFor use it.
     */
    protected abstract double getAnchorTime(ItemRef item, TimelineItem timelineItem, long row, double position, double offset, double length);

    @Override
    public boolean hitTest(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset, double length, double from,
            double to, int row, DoublePoint point) {
        // Untyped entry point. A non-ItemRef item throws ClassCastException, while null passes the
        // cast and the typed overload returns false.
        return hitTest((ItemRef) item, ref, timelineItem, position, offset, length, from, to, row, point);
    }
    
}
