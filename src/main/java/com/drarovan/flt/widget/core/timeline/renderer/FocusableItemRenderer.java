/*
 * Renders layout items that can hold focus. A press on a lane records whether that lane matches
 * the filter given at construction, and this flag then gates isCurrentlyActive and the fill
 * colour. Items can be selected unless locked and are drawn on the grid with a line width of twice
 * the graphics scale. Each item's x is the pixel centre of its handle's position in the layout
 * spec.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.flt.widget.core.timeline.TimelineScale;
import com.drarovan.graphics.Graphics;

import unnamed.Checks;
import unnamed.Color;
import unnamed.Event;
import unnamed.ClipFilter;
import unnamed.ItemFilter;
import unnamed.ItemHandle;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Lane;
import unnamed.Layout;
import unnamed.LayerSpec;
import unnamed.Model;
import unnamed.Pointer;
import unnamed.RenderContext;
import unnamed.TimelineItem;

public class FocusableItemRenderer extends LayoutItemRenderer {
   /**
    * False until the first press; after that it keeps the result of the most recent press.
    */
   private boolean focused;
   private final ClipFilter filter;

   public FocusableItemRenderer(final Graphics graphics, final Layout layout, final TimelineHost host, final TimelineContext context, final TimelineScale converter, final RenderContext renderContext, final Geometry bounds, final boolean highlighted, final boolean editable, final LayerSpec layer, final long top, final int height, final ClipFilter filter) {
      super(graphics, layout, host, context, converter, renderContext, bounds, highlighted, editable, layer, top, height);
      this.filter = filter;
   }

   @Override
   public void onPress(final double start, final double end, final Event event, final Pointer pointer, final ItemRef ref, final TimelineItem item, final boolean selected) {
      // The ref is cast to Lane, and focus is updated before the superclass handles the press.
      this.focused = ((Lane)ref).matches(this.filter);
      super.onPress(start, end, event, pointer, ref, item, selected);
   }

   @Override
   public boolean isFocusable() {
      return true;
   }

   @Override
   public boolean canSelect(final ItemFilter filter, final TimelineItem item) {
      // The filter argument is ignored; only the item's lock decides.
      return !item.isLocked();
   }

   @Override
   protected boolean usesGrid() {
      return true;
   }

   @Override
   protected void applyLineStyle(final Graphics graphics, final ItemRef ref, final ItemState state) {
      graphics.setLineWidth(graphics.getScale() * 2.0D);
   }

   @Override
   public Color getFillColor(final boolean hovered, final boolean selected, final ItemRef ref, final ItemState state) {
      // When active, the fill is the theme fill at alpha 0.2. When inactive, it is the fill mixed
      // with NEUTRAL at 0.2, and an unfocused renderer returns that at alpha 0.2 at once, skipping
      // the draggable check. In the remaining cases a ref that is not draggable gets
      // withAlpha(0.8) applied to the chosen colour.
      Model model = this.getLayout();
      Color base = model.getTheme().getClipStyle().getFill().resolve(model);
      Color color;
      if (this.isCurrentlyActive()) {
         color = base.withAlpha(0.2F);
      } else {
         color = base.mix(Color.NEUTRAL, 0.2F);
         if (!this.focused) {
            return color.withAlpha(0.2F);
         }
      }

      if (!this.isDraggable(ref)) {
         return color.withAlpha(0.8F);
      }

      return color;
   }

   @Override
   public boolean isCurrentlyActive() {
      // Both the superclass condition and focus are required, so an unfocused renderer is never
      // active.
      return super.isCurrentlyActive() && this.focused;
   }

   @Override
   protected double computeX(final Object item, final double position, final ItemRef ref, final ItemState state) {
      // The item must be an ItemHandle, and the layout spec must be non-null, which is checked
      // only when assertions are enabled.
      ItemHandle handle = (ItemHandle)item;
      Event event = this.getEvent();
      Layout layout = this.getLayoutSpec();
      assert Checks.check(layout != null);
      return TimeConverter.toPixelCenter(this.getPixelPosition(handle.getPosition(layout), event, null, layout));
   }
}
