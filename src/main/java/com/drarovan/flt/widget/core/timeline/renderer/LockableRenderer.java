package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.flt.widget.core.timeline.TimelineScale;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.ItemState;
import unnamed.TimelineItem;
import unnamed.ItemFilter;
import unnamed.Pointer;
import unnamed.ClipFilter;
import unnamed.LayerSpec;
import unnamed.RenderContext;
import unnamed.Lane;
import unnamed.ItemRef;
import unnamed.Event;
import unnamed.Color;

/**
 * Locked items cannot be selected, and lanes hidden by the filter are drawn faded with the
 * inactive outline.
 */
public class LockableRenderer extends LayerRenderer {

   private final ClipFilter filter;
   private final boolean highlighted;
   private boolean visible;

   public LockableRenderer(final Graphics graphics, final TimelineHost timelineHost, final TimelineContext context,
         final TimelineScale timelineHost2, final RenderContext renderContext, final Geometry geometry,
         final boolean wantHiglighted, final LayerSpec layerSpec, final long timeOffset, final int alignStart,
         final ClipFilter filter) {
      super(graphics, timelineHost, context, timelineHost2, renderContext, geometry, wantHiglighted, layerSpec,
            timeOffset, alignStart);
      this.filter = filter;
      this.highlighted = wantHiglighted;
   }

   @Override
   public boolean canSelect(final ItemFilter selection, final TimelineItem item) {
      return !item.isLocked();
   }

   @Override
   public void onPress(final double timeOffset, final double layerLength, final Event event,
         final Pointer pointerEvent, final ItemRef layerItem, final TimelineItem timelineItem,
         final boolean skipPredraw) {
      // Refreshed on every prepare and read by applyTint and getOutlineColor; layerItem must be a
      // Lane.
      visible = ((Lane) layerItem).isVisible(filter);
      // A hidden lane is highlighted; a visible one as the renderer was made.
      setHighlighted(highlighted || !visible);
      super.onPress(timeOffset, layerLength, event, pointerEvent, layerItem, timelineItem, skipPredraw);
   }

   @Override
   protected boolean allowsDrag() {
      return true;
   }

   @Override
   public Color getFillColor(final boolean highlighted, final boolean hovered, final ItemRef item,
         final ItemState itemState) {
      return super.getFillColor(highlighted, hovered, item, itemState);
   }

   @Override
   protected Color applyTint(final Color color) {
      // The incoming color is ignored; hidden lanes get white at half alpha.
      if (!visible) {
         return Color.WHITE.withAlpha(0.5f);
      }
      return Color.WHITE;
   }

   @Override
   public Color getOutlineColor(final boolean hovered, final boolean selected, final ItemRef item,
         final ItemState itemState) {
      if (!visible) {
         return palette.getInactiveColor();
      }
      return super.getOutlineColor(hovered, selected, item, itemState);
   }
}
