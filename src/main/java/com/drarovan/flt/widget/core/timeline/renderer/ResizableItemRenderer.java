/*
 * Draws and hit-tests the fade handle of resizable clips. renderEvent delegates to the list clip
 * renderer only when the lane has a positive fade length, is resizable, and its anchor time lies
 * at or before position plus length. The anchor is the midpoint between a shifted origin and an
 * adjusted offset. Hit testing accepts only points in the fade section at the end of the clip,
 * checked against a small box that follows the fade curve.
 */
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
   public ResizableItemRenderer(final Graphics graphics, final TimelineHost host, final TimelineContext context, final RenderContext renderContext, final Geometry bounds, final long top, final int rowHeight) {
      super(graphics, host, context, renderContext, bounds, top, rowHeight);
   }

   @Override
   boolean usesMidpoint() {
      // This renderer reports that it does not use the midpoint.
      return false;
   }

   @Override
   public void renderEvent(final Brush brush, final Lane lane, final ClipItem clip, final Marker marker, final double position, final double length, final double offset, final double visibleStart, final double visibleEnd, final double value, final double innerStart, final double innerEnd, final int row, final boolean active, final boolean muted, final boolean selected, final boolean focused, final boolean dimmed, final boolean editing) {
      // only drawn while the handle lies inside the visible range
      if (lane.getFadeLength() > 0.0D && lane.isResizable() && this.getAnchorTime(lane, clip, row, position, offset, visibleEnd) <= position + length) {
         super.renderEvent(brush, lane, clip, marker, position, length, offset, visibleStart, visibleEnd, value, innerStart, innerEnd, row, active, muted, selected, focused, dimmed, editing);
      }

   }

   @Override
   protected double getAnchorTime(final ItemRef ref, final TimelineItem item, final long row, final double position, final double offset, final double end) {
      Lane lane = (Lane)ref;
      // The right edge comes from getShiftedOrigin with the false flag and the left edge from
      // adjustedOffset; left 100 and right 140 give an anchor of 120.
      double right = this.getShiftedOrigin(lane, position, offset, end, false);
      final double left = this.adjustedOffset(lane, position, offset, end);
      // midpoint between both edges
      return left + (right - left) / 2.0D;
   }

   @Override
   public boolean hitTest(final Object item, final ItemRef ref, final TimelineItem timelineItem, final double position, final double offset, final double length, final double from, final double to, final int row, final DoublePoint point) {
      // The Object overload casts the item to ItemRef and calls the ItemRef overload, so any other
      // item type throws ClassCastException.
      return this.hitTest((ItemRef)item, ref, timelineItem, position, offset, length, from, to, row, point);
   }

   @Override
   public boolean hitTest(final ItemRef item, final ItemRef ref, final TimelineItem timelineItem, final double position, final double offset, final double length, final double from, final double to, final int row, final DoublePoint point) {
      // Only resizable items whose fade length is positive can be hit; the item is also cast to
      // TimelineItem.
      if (item.isResizable()) {
         TimelineItem region = (TimelineItem)item;
         double fadeLength = region.getFadeLength();
         if (fadeLength > 0.0D) {
            double pointX = point.getX();
            // Subtracting the clip start makes pointTime relative to the clip, so it is comparable
            // with the clip's length and fadeLength.
            double clipStart = position - offset;
            double pointTime = this.toTime(pointX) - clipStart;
            // For a clip of length 10 with a fade of 2, pointTime must lie strictly between 8 and
            // 10.
            double endTime = region.getLength();
            // only the fade section at the end of the clip can be hit
            if (pointTime > endTime - fadeLength && pointTime < endTime) {
               // The box is seven units either side of the pointer scaled by zoom, so a zoom of 2
               // gives 14 pixels each way.
               double radius = 7.0D * this.getZoom();
               // The usable band is one unit in from the top and from the bottom of the row.
               double itemTop = this.getTop(item, position, ref, timelineItem) + 1.0D;
               double itemHeight = this.getRowHeight(item, position) - 2.0D;
               double left = pointX - radius;
               double right = pointX + radius;
               double leftTime = this.toTime(left) - clipStart;
               double rightTime = this.toTime(right) - clipStart;
               double leftValue = region.getCurveValue(leftTime);
               double rightValue = region.getCurveValue(rightTime);
               // A curve value of 0 maps to the bottom and 1 to the top; itemTop 10, itemHeight 40
               // and a value of 0.25 give 40.
               double leftY = itemTop + itemHeight - leftValue * itemHeight;
               double rightY = itemTop + itemHeight - rightValue * itemHeight;
               double min = Math.min(leftY, rightY);
               double max = Math.max(leftY, rightY);
               // The box spans the curve's change across the radius but is at least radius tall
               // and never starts above itemTop; leftY 40 and rightY 30 with radius 7 give 30 to
               // 40, while a flat curve at 40 gives 33 to 40.
               return new DoubleRectangle(left, Math.max(Math.min(min, max - radius), itemTop), right - left, Math.max(radius, Math.abs(rightY - leftY))).contains(point);
            }
         }
      }

      return false;
   }
}
