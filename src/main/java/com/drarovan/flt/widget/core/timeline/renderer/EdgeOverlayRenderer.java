/*
 * Paints a clip lane's segments as an overlay in up to three passes: an outline, a body and a thin
 * marker strip, each through its own segment painter created per call. Every pass paints the lane
 * from offset to offset plus length against the clip origin. When the preceding lane starts before
 * zero, the same pass also paints the part of that lane overlapping this item, against the shifted
 * origin. The outlined and hovered flags, set from outside, choose which of the first two passes
 * run, and a non-empty item list turns on the strip. Both intersects overloads return false, so
 * the overlay never reports overlap with a rectangle.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Brush;
import unnamed.ClipItem;
import unnamed.Color;
import unnamed.ItemRef;
import unnamed.Lane;
import unnamed.Marker;
import unnamed.RenderContext;
import unnamed.TimelineItem;

public class EdgeOverlayRenderer
  extends ListBackedRenderer
{
  /**
   * When true, an outline pass runs before the body pass; it stays off until setOutlined(true) is
   * called.
   */
  private boolean outlined = false;
  /**
   * Starts true, so the body is painted for every lane until setHovered(false). After that only
   * lanes in items get a body.
   */
  private boolean hovered = true;
  
  public EdgeOverlayRenderer(Graphics graphics, TimelineHost host, TimelineContext context, RenderContext renderContext, Geometry bounds, long top, int rowHeight, List items) {
    super(graphics, host, context, renderContext, bounds, top, rowHeight, items);
  }
  
  @Override
  protected void drawEventBody(Graphics graphics, Brush brush, Lane lane, ClipItem clip, Marker marker, int row, double position, double offset, double length, double visibleStart, double visibleEnd, double value, boolean selected, boolean focused, boolean muted, boolean active, boolean dimmed, DoubleRectangle area)
  {
    if (lane == null) { return;
    }
    // The time at which the clip content starts, position minus offset.
    double origin = getOrigin(position, offset);
    // Passing false makes getShiftedOrigin use lane.getOffset() and ignore visibleEnd, so shiftedOrigin
    // is origin plus the lane offset.
    double shiftedOrigin = getShiftedOrigin(lane, position, offset, visibleEnd, false);
    
    double step = getViewport().getStep();
    double segmentEnd = offset + length;
    double top = area.getY();
    double height = area.getHeight() - graphics.getLineWidth();
    
    Color color = clip.getColor();
    Lane previous = lane.findPrevious(true);
    double previousStart;
    double previousEnd;
    // The preceding lane is only painted when it starts before this one
    if (previous != null && previous.getOffset() < 0.0D) {
      double end = position + length;
      previousStart = Math.max(position - shiftedOrigin, previous.getOffset());
      previousEnd = Math.min(end - shiftedOrigin, 0.0D);
    } else {
      // A zero range fails the previousStart < 0 test below, so previous is not painted when it is
      // null or starts at or after zero.
      previousStart = 0.0D; previousEnd = 0.0D;
    }
    
    if (outlined) {
      OutlineSegmentPainter outlinePainter = new OutlineSegmentPainter(graphics, getOwner(), top, height, color, active, focused, selected, dimmed, items, 
        getViewport(), false);
      lane.paintSegments(outlinePainter, offset, segmentEnd, step, origin);
      // previousStart is negative only in the branch where previous was found non-null, so this
      // guard also keeps previous from being null.
      if ((previousStart < 0.0D) && (previousEnd > previousStart)) {
        previous.paintSegments(outlinePainter, previousStart, previousEnd, step, shiftedOrigin);
      }
    }
    
    if ((this.hovered) || (ItemUtils.isInRange(lane, false, items))) {
      SegmentPainter segmentPainter = new SegmentPainter(graphics, getOwner(), top, height, color, active, focused, selected, dimmed, items, 
        getViewport(), false);
      lane.paintSegments(segmentPainter, offset, segmentEnd, step, origin);
      if ((previousStart < 0.0D) && (previousEnd > previousStart)) {
        previous.paintSegments(segmentPainter, previousStart, previousEnd, step, shiftedOrigin);
      }
    }
    
    if ((this.items != null) && (!this.items.isEmpty())) {
      // The strip is scale(4) tall from the top of the area, not the full area height.
      MarkerStripPainter stripPainter = new MarkerStripPainter(graphics, getOwner(), top, graphics.scale(4L), color, active, focused, selected, dimmed, items, 
        getViewport(), false);
      lane.paintSegments(stripPainter, offset, segmentEnd, step, origin);
      if ((previousStart < 0.0D) && (previousEnd > previousStart)) {
        previous.paintSegments(stripPainter, previousStart, previousEnd, step, shiftedOrigin);
      }
    }
  }
  
  @Override
  public boolean intersects(ItemRef item, ItemRef ref, TimelineItem timelineItem, double position, double offset, double length, int row, DoubleRectangle rect)
  {
    // Always false, so this renderer never reports overlap with a rectangle.
    return false;
  }
  
  @Override
  protected boolean isFlipped()
  {
    return true;
  }
  
  public void setOutlined(boolean outlined) {
    this.outlined = outlined;
  }
  
  public void setHovered(boolean hovered) {
    this.hovered = hovered;
  }
  
  @Override
  public boolean intersects(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset, double length, int row, DoubleRectangle rect)
  {
    // Casts to ItemRef, so any other item type throws ClassCastException.
    return intersects((ItemRef) item, ref, timelineItem, position, offset, length, row, rect);
  }
}
