/*
 * Draws each range as an inset, filled box tinted from a ColorSource, on a row as tall as the
 * whole render model. Ranges that isSelected reports get a flat, darkened fill; others get a
 * vertical gradient that darkens toward the box bottom. Pointer presses and releases are accepted
 * and ignored.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.document.core.iface.ColorSource;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Gradient;
import com.drarovan.graphics.Graphics;

import unnamed.Color;
import unnamed.Interactive;
import unnamed.Model;
import unnamed.PointerEvent;
import unnamed.Range;
import unnamed.RenderContext;

public class FillRenderer extends ItemRenderer implements Interactive {
   private final ColorSource colorSource;

   public FillRenderer(final Graphics g, final ColorSource colorSource, Model model, final TimelineContext context, final RenderContext renderContext, Geometry bounds) {
      super(g, model, context, renderContext, bounds);
      this.colorSource = colorSource;
   }

   @Override
   public void pointerPressed(double x, double y, PointerEvent event) {
   }


   @Override
   public void pointerReleased(double x, double y, PointerEvent event) {
   }

   @Override
   public void drawRange(final Range range, final double position, final boolean selected) {
      final Graphics g = getCanvas();

      // highlighted picks the flat or gradient fill, while the selected parameter only changes the
      // gray level.
      final boolean highlighted = isSelected(range);

      final double x = getClampedStartX(range, position);
      final double y = getTop(range, position, null, null);
      final double width = getLength(range, position);
      final double laneHeight = getRowHeight(range, position);

      // The box is inset 3 px on each side and 2 px at top and bottom, so smaller ranges would
      // give an empty or negative box and are not drawn.
      if(width > 6.0 && laneHeight > 4.0) {
         final float baseAlpha = selected ? 0.35f : 0.25f;
         final Color color = colorSource.getColor();
         final Color gray = new Color(baseAlpha, baseAlpha, baseAlpha);
         // Moves the color 90% toward its grayscale, then 90% toward a gray of level 0.25, or 0.35
         // when selected.
         final Color fill = color.mix(color.grayscale(), 0.9f).mix(gray, 0.9f);
         final DoubleRectangle box = new DoubleRectangle(x + 3, y + 2, width - 6, laneHeight - 4);
         g.rectangle(box);
         if(highlighted) {
            final float darkening = isInactive() ? 0.1f : 0.2f;
            g.setColor(fill.mix(Color.BLACK, darkening));
            g.fill();
         } else {
            // The gradient runs vertically from y 0 to the box bottom at a fixed x, and it is
            // disposed after the fill.
            final Gradient gradient = g.createLinearGradient(bounds.getX(), 0, bounds.getX(), box.getBottom());
            gradient.addColorStop(0, fill);
            gradient.addColorStop(1.0, fill.mix(Color.BLACK, 0.14f));
            g.setGradient(gradient);
            g.fill();
            gradient.dispose();
         }
      }
   }

   /**
    * Every range uses the full model height, whatever the item.
    */
   @Override
   protected double getRowHeight(Object item, double position) {
      return getRenderModel().getHeight();
   }
}
