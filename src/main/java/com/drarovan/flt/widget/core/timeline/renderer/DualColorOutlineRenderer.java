/*
 * Draws a clip outline whose start and end edges can have different colours, each one highlighted
 * when that side of the clip, or of its parent region, is linked. updateColors works out both
 * colours after the superclass update. drawLeftEdge opens a new path and records its x,
 * drawOutline extends the path to the current point, and drawBottomEdge and drawRightEdge stroke
 * it in the start and end colour. The line width is one unit times the graphics scale.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.ClipRegion;
import unnamed.Color;
import unnamed.Item;
import unnamed.Model;

public class DualColorOutlineRenderer extends OutlineRenderer {
   public DualColorOutlineRenderer(final Graphics graphics, final Model model, final double top, final double bottom, final Color color, final boolean selected, final boolean dimmed, final boolean recording, final boolean hovered, final List items, final TimelineContext context, final boolean editable) {
      super(graphics, model, top, bottom, color, selected, dimmed, recording, hovered, items, context, editable, true);
   }

   @Override
   public void updateColors(final double x, final double y, final ClipRegion clip) {
      super.updateColors(x, y, clip);
      Item parent = clip.getParent();
      // Links are looked up on the parent when there is one, so a child clip shows its parent's
      // linked edges; the parent is cast to ClipRegion.
      ClipRegion source = parent != null ? (ClipRegion)parent : clip;
      boolean startLinked = EdgeLinks.isLinked(source, true, this.context);
      boolean endLinked = EdgeLinks.isLinked(source, false, this.context);
      // Both colours come from the clip itself and differ only in the highlight argument.
      Color normal = ItemColors.clipColor(clip, this.model, this.selected, false, this.dimmed, this.recording, this.hovered);
      Color highlight = ItemColors.clipColor(clip, this.model, this.selected, true, this.dimmed, this.recording, this.hovered);
      // For example, a linked start and an unlinked end give a highlighted start edge and a normal
      // end edge.
      this.startColor = startLinked ? highlight : normal;
      this.endColor = endLinked ? highlight : normal;
   }

   @Override
   public void drawOutline(final double time, final double level) {
      super.drawOutline(time, level);
      // Extends the open path to currentX and currentY as they stand once the superclass call
      // returns.
      this.graphics.lineTo(this.currentX, this.currentY);
   }

   @Override
   public void drawTopEdge() {
      // The top edge only sets the line width and draws nothing.
      this.graphics.setLineWidth(this.getEdgeWidth());
   }

   @Override
   public void drawBottomEdge() {
      // Strokes the whole path built so far in the start colour.
      this.graphics.setColor(this.startColor);
      this.graphics.stroke();
   }

   @Override
   public void drawLeftEdge() {
      this.graphics.newPath();
      this.edgeStartX = this.currentX;
      this.graphics.setLineWidth(this.getEdgeWidth());
   }

   private double getEdgeWidth() {
      // One unit scaled to the device, so a graphics scale of 2 gives a width of 2.
      return this.graphics.getScale() * 1.0D;
   }

   @Override
   public void drawRightEdge() {
      this.graphics.setColor(this.endColor);
      this.graphics.stroke();
   }
}
