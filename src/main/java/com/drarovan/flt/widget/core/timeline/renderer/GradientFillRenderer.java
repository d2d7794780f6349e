/*
 * Fills the current path with a colour derived from the input: paint passes the colour through
 * blendFill and drawFill sets the result and fills. The fill depends on the model, selection,
 * muted state and highlighting.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.PaintTarget;
import com.drarovan.graphics.Graphics;

import unnamed.Color;

public class GradientFillRenderer extends AbstractPaintStyle {
   public GradientFillRenderer(final PaintTarget target, final Color color, final boolean selected, final boolean hovered, final boolean muted, final boolean highlighted) {
      super(target, color, selected, hovered, muted, highlighted);
   }

   protected void drawFill(final Graphics graphics, final Color color) {
      graphics.setColor(color);
      graphics.fill();
   }

   protected Color blendFill(final Color color) {
      // The base fill is chosen from the model together with the selected and muted flags.
      Color fill = ItemColors.fillColor(this.model, color, this.selected, this.muted);
      // When highlighted, the adjusted input colour is mixed half and half with the fill. Otherwise
      // the fill is used unchanged.
      return this.highlighted ? this.resolve(color).mix(fill, 0.5F) : fill;
   }

   @Override
   public void paint(final Graphics graphics, final Color color) {
      this.drawFill(graphics, this.blendFill(color));
   }
}
