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
   static final boolean assertionsDisabled = !DimmableItemRenderer.class.desiredAssertionStatus();
   private boolean dimmed = true;
   private boolean highlighted = true;
   private final Marker laneState;

   /**
    * Offset is fixed at 0 and the height is the model height truncated to int.
    */
   public DimmableItemRenderer(final Graphics graphics, final Marker marker, final Model model, final TimelineContext context, final TimelineScale host, final RenderContext renderContext, final Geometry geometry, final boolean visible, final List entries, final boolean editable, final LayerSpec layerSpec) {
      super(graphics, model, context, host, renderContext, geometry, visible, entries, editable, layerSpec, 0L, (int)model.getHeight());
      // With assertions enabled a null marker throws AssertionError. With them disabled it is
      // stored without a check.
      if (assertionsDisabled || Checks.check(marker != null)) {
         this.laneState = marker;
      } else {
         throw new AssertionError();
      }
   }

   @Override
   public Color getColor(final boolean selected, final boolean hovered, final ItemRef ref, final ItemState state) {
      Color color = super.getColor(selected, hovered, ref, state);
      // Items on a disabled lane are mixed with the model's base colour at 0.6, so they read as
      // dimmed.
      if (!this.laneState.isEnabled()) {
         Model model = this.getLayout();
         float amount = 0.6F;
         color = color.mix(model.getBackgroundColor().resolve(model), amount);
      }

      return color;
   }

   public void setDimmed(final boolean dimmed) {
      this.dimmed = dimmed;
   }
}
