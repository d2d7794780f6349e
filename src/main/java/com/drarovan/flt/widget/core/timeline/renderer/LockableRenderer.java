/*
 * Renders lanes that can be locked or hidden. Locked items cannot be selected, and each press
 * re-reads whether the lane is visible under the filter. That visibility drives the highlight
 * state, the tint (half-transparent white when hidden) and the outline color (the palette's
 * inactive color when hidden). visible starts false, so until the first onPress the tint and
 * outline use the hidden style.
 */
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

public class LockableRenderer extends LayerRenderer {

   /**
    * The filter the lane's visibility is checked against on each press.
    */
   private final ClipFilter filter;
   /**
    * The highlight state the renderer was built with. onPress restores it when the lane is visible
    * again.
    */
   private final boolean highlighted;
   /**
    * Stays false until the first onPress sets it.
    */
   private boolean visible;

   public LockableRenderer(final Graphics graphics, final TimelineHost host, final TimelineContext context,
         final TimelineScale converter, final RenderContext renderContext, final Geometry bounds,
         final boolean highlighted, final LayerSpec layer, final long top, final int height,
         final ClipFilter filter) {
      super(graphics, host, context, converter, renderContext, bounds, highlighted, layer,
            top, height);
      this.filter = filter;
      this.highlighted = highlighted;
   }

   @Override
   public boolean canSelect(final ItemFilter selection, final TimelineItem item) {
      // Locked items are never selectable; the selection filter passed in is not consulted.
      return !item.isLocked();
   }

   @Override
   public void onPress(final double start, final double end, final Event event,
         final Pointer pointer, final ItemRef ref, final TimelineItem item,
         final boolean selected) {
      // Refreshed on every onPress and read by applyTint and getOutlineColor; ref must be a
      // Lane.
      visible = ((Lane) ref).isVisible(filter);
      // A hidden lane is highlighted; a visible one as the renderer was made.
      setHighlighted(highlighted || !visible);
      // Visibility and highlight are updated before the base press handling runs.
      super.onPress(start, end, event, pointer, ref, item, selected);
   }

   @Override
   protected boolean allowsDrag() {
      return true;
   }

   @Override
   public Color getFillColor(final boolean hovered, final boolean selected, final ItemRef ref,
         final ItemState state) {
      return super.getFillColor(hovered, selected, ref, state);
   }

   @Override
   protected Color applyTint(final Color color) {
      // The incoming color is ignored: the tint is plain white, or half-transparent white for a
      // hidden lane.
      if (!visible) {
         return Color.WHITE.withAlpha(0.5f);
      }
      return Color.WHITE;
   }

   @Override
   public Color getOutlineColor(final boolean hovered, final boolean selected, final ItemRef ref,
         final ItemState state) {
      if (!visible) {
         // palette comes from the base renderer.
         return palette.getInactiveColor();
      }
      return super.getOutlineColor(hovered, selected, ref, state);
   }
}
