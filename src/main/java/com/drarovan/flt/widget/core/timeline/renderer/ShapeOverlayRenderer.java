/*
 * Draws clip events as two vertical lines at the left and right edges of their area, in the
 * theme's item border color. Areas smaller than 2 pixels in either dimension are filled solid
 * instead. Each row is placed one pixel higher and made one pixel taller than the base layout. Hit
 * tests accept only Lane items that the base also hits, and then only at x up to 35 or beyond the
 * row height minus 7.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.ClipItem;
import unnamed.TimelineItem;
import unnamed.RenderContext;
import unnamed.ItemState;
import unnamed.ItemRef;
import unnamed.Lane;
import unnamed.Brush;
import unnamed.Marker;
import unnamed.Color;

public class ShapeOverlayRenderer extends ClipRenderer {

   public ShapeOverlayRenderer(final Graphics g, final TimelineHost host, final TimelineContext context,
         final RenderContext renderContext, final Geometry bounds, final long top, final int rowHeight) {
      super(g, host, context, renderContext, bounds, top, rowHeight);
   }

   @Override
   protected void drawEventBody(final Graphics graphics, final Brush brush, final Lane lane, final ClipItem clip,
         final Marker marker, final int row, final double position, final double offset, final double length,
         final double visibleStart, final double visibleEnd, final double value, final boolean selected, final boolean focused,
         final boolean muted, final boolean active, final boolean dimmed, final DoubleRectangle area) {
      final double width = area.getWidth();
      final double height = area.getHeight();
      final Color color = getModel().getTheme().getItemStyle().getBorder().resolve(getModel());
      // Below 2 pixels there is no room for the inset lines, so the whole area is filled with the
      // border color.
      if (width < 2 || height < 2) {
         graphics.rectangle(area);
         graphics.setColor(color);
         graphics.fill();
         return;
      }

      // The inset applies to a new rectangle built from area, not to area itself.
      final DoubleRectangle outline = new DoubleRectangle(area);
      // The half-pixel inset keeps the 1-pixel strokes inside area on both edges.
      outline.inset(0.5);
      final double minX = outline.getX();
      final double maxX = outline.getRight();
      final double minY = outline.getY();
      final double maxY = outline.getBottom();
      // draw start and end lines
      graphics.moveTo(minX, minY);
      graphics.lineTo(minX, maxY);
      graphics.moveTo(maxX, minY);
      graphics.lineTo(maxX, maxY);
      graphics.setLineWidth(1);
      graphics.setColor(color);
      // One stroke draws both edge lines; no top or bottom edge is drawn.
      graphics.stroke();
   }

   @Override
   protected double getTop(final Object item, final double position, final ItemRef ref,
         final ItemState state) {
      // Together with getRowHeight, this moves the top up by one pixel and keeps the bottom fixed.
      // Example: top 20 and height 15 become 19 and 16, and the bottom stays at 35.
      return super.getTop(item, position, ref, state) - 1;
   }

   @Override
   protected double getRowHeight(final Object item, final double position) {
      return super.getRowHeight(item, position) + 1;
   }

   /**
    * Typed overload; the Object override below casts its item and calls this.
    */
   public boolean hitTest(ItemRef item, ItemRef ref, TimelineItem timelineItem, double position, double offset, double length, double from,
         double to, int row, DoublePoint point) {
      if (item instanceof Lane && super.hitTest(item, ref, timelineItem, position, offset, length, from, to, row, point)) {
         final double x = point.getX();
         final double height = getRowHeight(item, position);
         // x is compared against the row height from getRowHeight, which already includes the
         // extra pixel. Example: with a row height of 50, x of 30 or 45 hits and x of 40 misses.
         return x <= 35 || x > height - 7;
      }
      return false;
   }

   @Override
   public boolean hitTest(Object item, ItemRef ref, TimelineItem timelineItem, double position, double offset, double length, double from,
         double to, int row, DoublePoint point) {
      // item must be an ItemRef, or the cast throws ClassCastException.
      return hitTest((ItemRef) item, ref, timelineItem, position, offset, length, from, to, row, point);
   }
}
