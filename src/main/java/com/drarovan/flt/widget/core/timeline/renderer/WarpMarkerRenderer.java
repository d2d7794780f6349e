/*
 * Box renderer that draws warp markers as right-pointing triangles, scale(10) wide and as tall as
 * the row, from the top of the clip. drawBody draws only items that are WarpMarkers. Each triangle
 * is filled with a bright shade and outlined with a dark one: both come from the marker's colour
 * when it is editable, and from a fixed near-black and a slightly darkened colour otherwise. The
 * base class's clip, cast to Clip, is exposed as both the TrackModel and the layout Model and
 * gives the row height.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.Clip;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineView;
import com.drarovan.flt.widget.core.timeline.TrackModel;
import com.drarovan.graphics.Graphics;

import unnamed.ItemState;
import unnamed.Color;
import unnamed.HoverInfo;
import unnamed.ItemRef;
import unnamed.Model;
import unnamed.PaintItem;
import unnamed.RenderContext;
import unnamed.WarpMarker;

public class WarpMarkerRenderer extends AbstractBoxRenderer
{
 
    public WarpMarkerRenderer(Graphics g, TimelineView view, TimelineContext context, RenderContext renderContext, Geometry bounds) {
        super(g, view, context, renderContext, bounds);
    }

    @Override
    protected void drawBody(Graphics g, PaintItem item, double position, ItemState state, boolean selected, boolean hovered, double x, double top,
            double width, double height) {
        if (item instanceof WarpMarker) drawWarpMarker(g, (WarpMarker) item, position, x, top, width, height);
    }
    
    protected void drawWarpMarker(Graphics g, WarpMarker item, double position, double left, double top, double width, double height)  {
        // Markers narrower than 2 px are not drawn.
        if (width < 2) return;
        boolean editable = isEditable(item);
        Color color = item.getColor();
        // When editable, dark and bright are the colour mixed with black and with white at 0.5;
        // otherwise dark is a fixed grey of 0.08 and bright is the colour mixed with black at 0.1.
        Color dark = editable ? color.mix(Color.BLACK, .5f) : new Color(0.08f, 0.08f, 0.08f);
        Color bright = editable ? color.mix(Color.WHITE, .5f) : color.mix(Color.BLACK, .1f);
        // The start is snapped and moved half a pixel so that the 1 px outline centres on a pixel.
        final double xStart = TimeConverter.snapToPixel(left) + 0.5;
        // The arrow width is scale(10) rather than the width argument, matching getLength and
        // getSpan.
        final long arrowWidth = scale(10);
        // Two triangles are traced: first inset by 0.5 px and filled bright, then at full size,
        // with dark and a 1 px line set for the stroke.
        drawArrow(g, xStart, top, arrowWidth, height, 0.5, 0);
        g.setColor(bright);
        g.closePath();
        g.fill();
        drawArrow(g, xStart, top, arrowWidth, height, 0, 0);
        g.setLineWidth(1);
        g.setColor(dark);
        g.stroke();
    }
    
    /**
     * Adds a triangle to the current path without filling or stroking it; sizeOffset moves both
     * left corners inward and the tip in from the right. For example, left 10, top 0, width 10,
     * height 20 and offset 0.5 give (10.5,0.5), (19.5,10), (10.5,19.5).
     */
    private void drawArrow(Graphics g, double left, double top, double width, double height, double sizeOffset, double hspace) {
        double halfHeight = (height / 2.0);
        double insetLeft = left + sizeOffset;
        double insetTop = top + sizeOffset;
        g.moveTo(insetLeft, insetTop);
        g.lineTo(left + width - sizeOffset, top + halfHeight);
        g.lineTo(insetLeft, top + height - sizeOffset);
        g.lineTo(insetLeft, insetTop);
    }
    
    @Override
    protected double getRowHeight( Object item, double position )
    {
        // The clip height less the zoom plus half a pixel; a height of 30 at zoom 1 gives 29.5.
        return getClipSource().getHeight() - getZoom() + 0.5;
    }

    @Override
    protected double getStartX(Object item, double position)
    {
        return super.getStartX(item, position);
    }
    
    @Override
    protected double getEndX( Object item, double position ) {
        // The end is the start plus the fixed scale(10) span.
        return getStartX( item, position ) + getSpan( item, position );
    }
    
    @Override
    protected double getLength(Object item, double position) {
        return scale(10);
    }
    
    @Override
    protected double getSpan(Object item, double position) {
        return scale(10);
    }
    
    @Override
    protected double getTop(Object item, double position, ItemRef ref, ItemState state) {
        return 0.0;
    }

    public Clip getClipSource() {
        // Casts the base class's clip to Clip, so a clip of any other type throws
        // ClassCastException.
        return (Clip) super.getClip();
    }

    @Override
    public HoverInfo getHoverInfo()
    {
        return super.getHoverInfo();
    }

    @Override
    public Color getColor(Object item, ItemState state, ItemRef ref)
    {   
        // A fixed light grey whatever the item or state; drawWarpMarker uses the marker's own
        // colour instead.
        return new Color(0.7f, 0.7f, 0.7f);
    }
    
    @Override
    public TrackModel getClip() {
        return getClipSource();
    }
    
    @Override
    public Model getLayout() {
        // The layout is the same Clip object that getClip returns.
        return getClipSource();
    }
    
}
