/*
 * Draws each marker as a one-pixel vertical line at its time, from origin down to origin plus
 * size. drawItem builds the marker's bounds with computeBounds and strokes the line only when
 * those bounds intersect the view. Its colour reflects the selected, hovered and pressed flags,
 * membership in the current selection, lane activity and the handle's tint. The reported row
 * height is the line length.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.ValueTimelineHost;
import com.drarovan.graphics.Graphics;

import unnamed.Brush;
import unnamed.Color;
import unnamed.Lane;
import unnamed.ItemHandle;
import unnamed.RenderContext;
import unnamed.TimelineItem;

public class MarkerRenderer extends ValueBarRenderer {
   public MarkerRenderer(final Graphics graphics, final ValueTimelineHost host, final TimelineContext context, final RenderContext renderContext, final Geometry bounds, final int index, final double origin, final double size) {
      super(graphics, host, context, renderContext, bounds, index, origin, size);
   }

   @Override
   public void drawItem(final ItemHandle handle, final Brush brush, final Lane lane, final TimelineItem item, final double position, final double start, final double end, final int row, final boolean selected, final boolean hovered, final boolean pressed) {
      DoubleRectangle box = this.computeBounds(handle, brush, item, position, start, end, row);
      double screenX = this.timeToX(position);
      // Centring on a pixel puts the line in one pixel column, the same column that computeBounds
      // covers.
      double lineX = TimeConverter.toPixelCenter(screenX);
      // An item with no lane counts as active.
      boolean active = lane == null || lane.isActiveFor(item);

      if (box.intersects(viewBounds)) {
         // Membership in the selection is checked apart from the selected argument, and both go
         // into the colour.
         boolean inSelection = this.isSelected(handle);
         Graphics canvas = this.getCanvas();
         double tint = handle.getTint();
         Color color = ItemColors.markerColor(this.getValueModel(), selected, hovered, pressed, inSelection, active, tint);
         double top = this.origin;
         // The line spans from origin to origin plus size, for example 10 to 30 when size is 20.
         double bottom = this.origin + this.size;
         canvas.setColor(color);
         canvas.moveTo(lineX, top);
         canvas.lineTo(lineX, bottom);
         canvas.stroke();
      }
   }

   @Override
   public DoubleRectangle computeBounds(final ItemHandle handle, final Brush brush, final TimelineItem item, final double position, final double start, final double end, final long row) {
      // Only the position, origin and size are used; handle, brush, item, start, end and row do
      // not change the result.
      double x = this.timeToX(position);
      double width = 1.0D;
      // one pixel wide, centred on the marker line
      x = TimeConverter.toPixelCenter(x) - 0.5D;
      return new DoubleRectangle(x, this.origin, width, this.size);
   }

   @Override
   protected double getRowHeight(final Object item, final double position) {
      return this.size;
   }
}
