/*
 * Item renderer for clip items that disables resizing. measure casts every timeline item to
 * ClipItem and hands it to measureItem. measureItem returns a selected clip's own end and sends
 * any other clip to the base measurement.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.ClipItem;
import unnamed.TimelineItem;
import unnamed.RenderContext;

public class ClipItemRenderer extends ItemRenderer {

   public ClipItemRenderer(final Graphics g, final TimelineHost host, final TimelineContext context,
         final RenderContext renderContext, final Geometry bounds, final List values,
         final long top, final long height, final boolean editable) {
      super(g, host, context, renderContext, bounds, values, top, height, editable);
   }

   @Override
   boolean allowsResize() {
      return false;
   }

   @Override
   protected double measure(final TimelineItem item, final double start, final double end) {
      return measureItem((ClipItem) item, start, end);
   }

   @Override
   protected double measureItem(final ClipItem item, final double start, final double end) {
      // Selection is checked on the original when the item has one, so an item derived from a
      // selected original also takes the selected path.
      final ClipItem original = item.getOriginal() != null ? (ClipItem) item.getOriginal() : item;
      // Example: a selected clip whose end is 12.0 measures as 12.0, whatever start and end are
      // passed in.
      return selection.isSelected(original, false, values) ? item.getEnd() : super.measureItem(item, start, end);
   }
}
