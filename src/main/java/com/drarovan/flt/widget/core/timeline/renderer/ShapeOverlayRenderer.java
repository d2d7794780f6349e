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

/**
 * Clip renderer that outlines a clip with only its start and end lines, and only accepts hits on
 * Lane items.
 */
public class ShapeOverlayRenderer extends ClipRenderer {

   public ShapeOverlayRenderer(final Graphics g, final TimelineHost host, final TimelineContext context,
         final RenderContext renderContext, final Geometry geometry, final long offset, final int layerIndex) {
      super(g, host, context, renderContext, geometry, offset, layerIndex);
   }

   @Override
   protected void drawEventBody(final Graphics G, final Brush brush, final Lane lane, final ClipItem item,
         final Marker marker, final int viewHeight, final double width, final double vlen, final double yOffset,
         final double rowHeight, final double start, final double end, final boolean isTransient, final boolean multiline,
         final boolean isLayered, final boolean isInMemory, final boolean isPlaying, final DoubleRectangle rect) {
      final double w = rect.getWidth();
      final double h = rect.getHeight();
      final Color color = getModel().getTheme().getItemStyle().getBorder().resolve(getModel());
      // Rectangles under 2 pixels wide or tall are too small to show two separate edge lines, so
      // they get a solid fill in the model color instead.
      if (w < 2 || h < 2) {
         G.rectangle(rect);
         G.setColor(color);
         G.fill();
         return;
      }

      final DoubleRectangle clone = new DoubleRectangle(rect);
      // The half-pixel inset keeps the 1-pixel strokes inside rect on both edges.
      clone.inset(0.5);
      final double minX = clone.getX();
      final double maxX = clone.getRight();
      final double minY = clone.getY();
      final double maxY = clone.getBottom();
      // draw start and end lines
      G.moveTo(minX, minY);
      G.lineTo(minX, maxY);
      G.moveTo(maxX, minY);
      G.lineTo(maxX, maxY);
      G.setLineWidth(1);
      G.setColor(color);
      G.stroke();
   }

   @Override
   protected double getExtent(final Object item, final double viewLen, final ItemRef hoverItem,
         final ItemState itemState) {
      // One unit earlier than the base position; getRowHeight below adds one unit to match.
      return super.getExtent(item, viewLen, hoverItem, itemState) - 1;
   }

   @Override
   protected double getRowHeight(final Object item, final double viewHeight) {
      return super.getRowHeight(item, viewHeight) + 1;
   }

   public boolean hitTest(ItemRef i, ItemRef t, TimelineItem h, double yPos, double stamp, double len, double vlen,
         double rowHeight, int yOffset, DoublePoint coordinate) {
      // Only Lane items can be hit, and only where the base hit test already succeeds.
      if (i instanceof Lane && super.hitTest(i, t, h, yPos, stamp, len, vlen, rowHeight, yOffset, coordinate)) {
         final double x = coordinate.getX();
         final double y = getRowHeight(i, yPos);
         // The right threshold is row height minus 7; with a row height of 60, hits land at x up
         // to 35 or above 53.
         return x <= 35 || x > (y - 12 + 6) - 1;
      }
      return false;
   }

   @Override
   public boolean hitTest(Object i, ItemRef t, TimelineItem h, double yPos, double stamp, double len, double vlen,
         double rowHeight, int yOffset, DoublePoint coordinate) {
      // i must be an ItemRef, or the cast throws ClassCastException.
      return hitTest((ItemRef) i, t, h, yPos, stamp, len, vlen, rowHeight, yOffset, coordinate);
   }
}
