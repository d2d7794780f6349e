package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.graphics.Graphics;

import unnamed.Brush;
import unnamed.ClipItem;
import unnamed.ItemRef;
import unnamed.Lane;
import unnamed.Marker;
import unnamed.RenderContext;
import unnamed.TimelineItem;

public class ResizableItemRenderer extends ListClipRenderer {
   public ResizableItemRenderer(final Graphics graphics, final TimelineHost host, final TimelineContext context, final RenderContext renderContext, final Geometry geometry, final long offset, final int height) {
      super(graphics, host, context, renderContext, geometry, offset, height);
   }

   /**
    * No header row is drawn for these items.
    */
   @Override
   boolean usesMidpoint() {
      return false;
   }

   /**
    * Only resizable lanes with a positive fade length are drawn. lane must be non-null because it
    * is read before any check.
    */
   @Override
   public void renderEvent(final Brush brush, final Lane lane, final ClipItem clip, final Marker marker, final double x, final double width, final double start, final double top, final double end, final double height, final double visibleStart, final double visibleEnd, final int row, final boolean selected, final boolean hovered, final boolean pressed, final boolean muted, final boolean recording, final boolean dragging) {
      // only drawn while the handle lies inside the visible range
      if (lane.getFadeLength() > 0.0D && lane.isResizable() && this.getAnchorTime(lane, clip, row, x, start, end) <= x + width) {
         super.renderEvent(brush, lane, clip, marker, x, width, start, top, end, height, visibleStart, visibleEnd, row, selected, hovered, pressed, muted, recording, dragging);
      }

   }

   /**
    * For example, a clip start of 100 and a clip end of 180 give a handle at 140.
    */
   @Override
   protected double getAnchorTime(final ItemRef ref, final TimelineItem item, final long row, final double x, final double start, final double end) {
      Lane lane = (Lane)ref;
      double right = this.getShiftedOrigin(lane, x, start, end, false);
      final double left = this.adjustedOffset(lane, x, start, end);
      // midpoint between both edges
      return left + (right - left) / 2.0D;
   }

   @Override
   public boolean hitTest(final Object item, final ItemRef parent, final TimelineItem timelineItem, final double x, final double scroll, final double top, final double width, final double height, final int row, final DoublePoint point) {
      return this.hitTest((ItemRef)item, parent, timelineItem, x, scroll, top, width, height, row, point);
   }

   @Override
   public boolean hitTest(final ItemRef ref, final ItemRef parent, final TimelineItem item, final double x, final double scroll, final double top, final double width, final double height, final int row, final DoublePoint point) {
      if (ref.isResizable()) {
         TimelineItem region = (TimelineItem)ref;
         double fadeLength = region.getFadeLength();
         if (fadeLength > 0.0D) {
            double pointX = point.getX();
            // Subtracting this offset makes pointTime relative to the clip, so it is comparable
            // with the clip's length and fadeLength.
            double offset = x - scroll;
            double pointTime = this.toTime(pointX) - offset;
            double endTime = region.getLength();
            // only the fade section at the end of the clip can be hit
            if (pointTime > endTime - fadeLength && pointTime < endTime) {
               // The hit box extends radius to each side of the pointer and grows with zoom.
               double radius = 7.0D * this.getZoom();
               // The curve area is inset one unit at the top and one at the bottom, hence the
               // minus 2 in height.
               double itemTop = this.getExtent(ref, x, parent, item) + 1.0D;
               double itemHeight = this.getRowHeight(ref, x) - 2.0D;
               double left = pointX - radius;
               double right = pointX + radius;
               double leftTime = this.toTime(left) - offset;
               double rightTime = this.toTime(right) - offset;
               double leftValue = region.getCurveValue(leftTime);
               double rightValue = region.getCurveValue(rightTime);
               // A curve value of 1 maps to itemTop and 0 to the bottom edge.
               double leftY = itemTop + itemHeight - leftValue * itemHeight;
               double rightY = itemTop + itemHeight - rightValue * itemHeight;
               double min = Math.min(leftY, rightY);
               double max = Math.max(leftY, rightY);
               // The box covers the curve's rise between both samples and is at least radius tall.
               // It never starts above itemTop. For example, leftY 40, rightY 44 and radius 7 give
               // a box from 37 to 44.
               return new DoubleRectangle(left, Math.max(Math.min(min, max - radius), itemTop), right - left, Math.max(radius, Math.abs(rightY - leftY))).contains(point);
            }
         }
      }

      return false;
   }
}
