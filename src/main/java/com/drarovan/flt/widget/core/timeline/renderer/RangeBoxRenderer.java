package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.document.core.iface.ColorSource;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.GradientBox;
import com.drarovan.graphics.Graphics;

import unnamed.TimelineItem;
import unnamed.RenderContext;
import unnamed.Interactive;
import unnamed.Model;
import unnamed.PointerEvent;
import unnamed.Range;
import unnamed.Color;

/**
 * Paints a box for one Range, with start and end clamped to that range's bounds.
 */
public class RangeBoxRenderer extends PaintRenderer implements Interactive {

   private double top;
   private double height;
   private final Range range;

   public RangeBoxRenderer(final Graphics g, final Model model, final TimelineContext context,
         final RenderContext renderContext, final Geometry geometry, final double top, final double height,
         final Range obj) {
      // The renderer spans the model from 0 to its full length.
      super(g, model, context, renderContext, geometry, null, null, 0, model.getHeight());
      this.top = top;
      this.height = height;
      this.range = obj;
   }

   @Override
   public void drawRange(final Range range, final double len, final boolean active) {
      final Graphics g = getCanvas();
      final boolean isVisible = isVisible(range);
      final double left = getClampedStartX(range, len);
      final double width = getLength(range, len);
      // The box is inset 3.5 on each side, so width must exceed 7 to leave any inner width; a NaN
      // width also returns here.
      if (!(width > 3.5 * 2)) {
         return;
      }
      final ColorSource colorSource = range.findAncestor(ColorSource.class);
      final Color color = colorSource.getColor();
      // c2 is the base color shifted by -0.1 in its last two components; c1 is c2 shifted a
      // further -0.4 in the last.
      Color c2 = color.adjustHsl(0f, -0.1f, -0.1f);
      Color c1 = c2.adjustHsl(0, 0, -0.4f);

      GradientBox.paint(g, 0, left + 3.5, top + 1, width - 3.5 * 2, height - 2, c1, c2, 2);
      g.setColor(color.mix(Color.BLACK, isVisible ? 0.2f : 0.3f));
      g.setLineWidth(1);
      // The outline sits half a pixel inside the gradient's top and bottom so the 1-pixel stroke
      // stays within the box.
      g.rectangle(left + 3.5, top + 0.5, width - 3.5 * 2, height - 1);
      g.stroke();
   }

   @Override
   protected void drawSegment(final TimelineItem parent, final Graphics g, final Color color, final double l1,
         final double l2, final double rowHeight, final double lastRowWidth, final double startWidth,
         final double left, final double right, final double width, final double bottom, final boolean isSelected,
         final boolean isPlaying, final boolean isAlt, final boolean isActive, final double in1, final double in2,
         final double in3) {
      // The inner box is width minus 4 wide, so width must exceed 4 and height be at least 2.
      if (!(width > 4 && height >= 2)) {
         return;
      }
      final boolean isRangeSelected = isSelected(range);
      final double x = left + 2;
      final double w = width - 2 * 2;
      // Selected ranges are mixed with less black, so they look lighter.
      g.setColor(color.mix(Color.BLACK, isRangeSelected ? 0.3f : 0.4f));
      g.rectangle(x, top + 1, w, height - 2);
      g.fill();
      g.setColor(color.mix(Color.BLACK, isRangeSelected ? 0.2f : 0.3f));
      g.setLineWidth(1);
      g.rectangle(x, top + 0.5, w, height - 1);
      g.stroke();
   }

   @Override
   public void pointerPressed(final double x, final double y, final PointerEvent event) {
   }

   @Override
   public void pointerReleased(final double x, final double y, final PointerEvent event) {

   }

   @Override
   protected double getStart(final Object item, final double scale, final long offset) {
      // Start never falls before the range minimum.
      return Math.max(super.getStart(item, scale, offset), range.getMin());
   }

   @Override
   protected double getEnd(final Object item, final double scale, final long offset) {
      // End never passes the range maximum.
      return Math.min(super.getEnd(item, scale, offset), range.getMax());
   }
}
