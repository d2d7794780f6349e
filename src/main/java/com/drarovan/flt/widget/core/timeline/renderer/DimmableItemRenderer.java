/*
 * Renders automation curve items and fades their colour toward the background while the lane
 * marker is disabled. getColor takes the superclass colour and, when the marker is not enabled,
 * mixes it with the layout's resolved background colour at a weight of 0.6. The top is passed to
 * the superclass as 0 and the height as the model height truncated to int.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineScale;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Checks;
import unnamed.Color;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.LayerSpec;
import unnamed.Marker;
import unnamed.Model;
import unnamed.RenderContext;

public class DimmableItemRenderer extends AutomationCurveRenderer {
   /**
    * Starts true and changes only through setDimmed.
    */
   private boolean dimmed = true;
   private boolean highlighted = true;
   private final Marker laneState;

   /**
    * The top is fixed at 0 and the height is the model height truncated to int.
    */
   public DimmableItemRenderer(final Graphics graphics, final Marker marker, final Model model, final TimelineContext context, final TimelineScale converter, final RenderContext renderContext, final Geometry bounds, final boolean highlighted, final List highlightedItems, final boolean hollow, final LayerSpec layer) {
      super(graphics, model, context, converter, renderContext, bounds, highlighted, highlightedItems, hollow, layer, 0L, (int)model.getHeight());
      // The marker must be non-null, but this is checked only when assertions are enabled.
      assert Checks.check(marker != null);
      this.laneState = marker;
   }

   @Override
   public Color getColor(final boolean hovered, final boolean selected, final ItemRef ref, final ItemState state) {
      Color color = super.getColor(hovered, selected, ref, state);
      // The marker is read on every call, so enabling or disabling the lane shows on the next
      // paint without building a new renderer.
      if (!this.laneState.isEnabled()) {
         Model model = this.getLayout();
         color = color.mix(model.getBackgroundColor().resolve(model), 0.6F);
      }

      return color;
   }

   public void setDimmed(final boolean dimmed) {
      this.dimmed = dimmed;
   }
}
