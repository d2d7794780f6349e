/*
 * Paints a range as a gradient box inside a fixed horizontal band set by top and height. Segments
 * are painted as filled, outlined boxes in the same band. getStart and getEnd clamp every item to
 * the range's min and max. drawRange takes its color from the range's ColorSource ancestor and
 * drawSegment uses the color passed in; each darkens the color less when the range is visible or
 * selected. Pointer presses and releases are accepted and do nothing.
 */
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

public class RangeBoxRenderer extends PaintRenderer implements Interactive {

   /**
    * Top of the band in pixels. Both draw methods use it in place of any per-row top.
    */
   private double top;
   private double height;
   /**
    * Its min and max clamp item start and end, and its selection state sets how dark segments are
    * drawn.
    */
   private final Range range;

   public RangeBoxRenderer(final Graphics g, final Model model, final TimelineContext context,
         final RenderContext renderContext, final Geometry bounds, final double top, final double height,
         final Range range) {
      // Passes no layer spec and the model height as the row height.
      super(g, model, context, renderContext, bounds, null, null, 0, model.getHeight());
      this.top = top;
      this.height = height;
      this.range = range;
   }

   @Override
   public void drawRange(final Range range, final double position, final boolean selected) {
      final Graphics g = getCanvas();
      final boolean visible = isVisible(range);
      final double left = getClampedStartX(range, position);
      final double width = getLength(range, position);
      // A 3.5-pixel margin is kept on each side, so widths of 7 or less (and NaN) draw nothing.
      // Example: width 20 gives a box starting at left + 3.5 that is 13 wide.
      if (!(width > 3.5 * 2)) {
         return;
      }
      // The color comes from the ColorSource ancestor that findAncestor returns for the range.
      final ColorSource colorSource = range.findAncestor(ColorSource.class);
      final Color color = colorSource.getColor();
      // bottomColor is the base color shifted by -0.1 in its last two components; topColor is
      // bottomColor shifted a further -0.4 in the last.
      Color bottomColor = color.adjustHsl(0f, -0.1f, -0.1f);
      Color topColor = bottomColor.adjustHsl(0, 0, -0.4f);

      // The fill is inset one pixel at top and bottom. The outline uses top + 0.5 and height - 1
      // so that the 1-pixel stroke stays within the band.
      GradientBox.paint(g, 0, left + 3.5, top + 1, width - 3.5 * 2, height - 2, topColor, bottomColor, 2);
      // A hidden range mixes in 0.3 black and a visible one 0.2.
      g.setColor(color.mix(Color.BLACK, visible ? 0.2f : 0.3f));
      g.setLineWidth(1);
      g.rectangle(left + 3.5, top + 0.5, width - 3.5 * 2, height - 1);
      g.stroke();
   }

   @Override
   protected void drawSegment(final TimelineItem item, final Graphics g, final Color color, final double position,
         final double offset, final double length, final double startX, final double endX,
         final double x, final double top, final double width, final double bottom, final boolean inactive,
         final boolean selected, final boolean hovered, final boolean active, final double time, final double start,
         final double end) {
      // The inner box is width minus 4 wide, so width must exceed 4 and height be at least 2.
      if (!(width > 4 && height >= 2)) {
         return;
      }
      final boolean isRangeSelected = isSelected(range);
      final double innerX = x + 2;
      // Example: x 10 and width 30 give an inner box starting at 12 that is 26 wide.
      final double innerWidth = width - 2 * 2;
      g.setColor(color.mix(Color.BLACK, isRangeSelected ? 0.3f : 0.4f));
      // Uses this.top, the band's top, and not the top parameter.
      g.rectangle(innerX, this.top + 1, innerWidth, height - 2);
      g.fill();
      g.setColor(color.mix(Color.BLACK, isRangeSelected ? 0.2f : 0.3f));
      g.setLineWidth(1);
      g.rectangle(innerX, this.top + 0.5, innerWidth, height - 1);
      g.stroke();
   }

   @Override
   public void pointerPressed(final double x, final double y, final PointerEvent event) {
   }

   @Override
   public void pointerReleased(final double x, final double y, final PointerEvent event) {

   }

   @Override
   protected double getStart(final Object item, final double position, final long row) {
      // Example: a base start of 2 with a range min of 5 gives 5.
      return Math.max(super.getStart(item, position, row), range.getMin());
   }

   @Override
   protected double getEnd(final Object item, final double position, final long row) {
      // Example: a base end of 20 with a range max of 15 gives 15.
      return Math.min(super.getEnd(item, position, row), range.getMax());
   }
}
