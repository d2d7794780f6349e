/*
 * Paints the selection highlight for one selectable item as a span from its paint spec start to
 * end, in a region style taken from the timeline's selection palette. paint draws only the outline
 * style, and only when the timeline is not in overview mode and the item's state is anything other
 * than NOT_SELECTED. paintState chooses the style from the focus model and the selection state.
 * The paint spec is read once, in the constructor.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.flt.widget.core.timeline.SelectableItem;
import com.drarovan.flt.widget.core.timeline.TrackModel;
import com.drarovan.flt.widget.theme.RegionTheme;
import com.drarovan.flt.widget.theme.SelectionPalette;
import com.drarovan.graphics.Graphics;

import unnamed.Checks;
import unnamed.FocusState;
import unnamed.Model;
import unnamed.PaintSpec;
import unnamed.SelectionState;

public class SelectionStateRenderer extends TickRenderer {
   private final Model focusModel;
   protected final PaintSpec paintSpec;
   private final SelectableItem selectionItem;

   /**
    * Item and model must be non-null, but this is checked only when assertions are enabled.
    */
   public SelectionStateRenderer(final TrackModel track, final SelectableItem item, final Model model) {
      super(track);
      assert Checks.check(item != null);
      assert Checks.check(model != null);
      this.selectionItem = item;
      this.focusModel = model;
      // The paint spec returned here is kept, so if the item later returns a different spec
      // object, this renderer still uses the first one.
      this.paintSpec = item.getPaintSpec();
   }

   @Override
   public void paint(final Graphics graphics) {
      if (!this.timeline.isOverviewMode() && this.selectionItem.getSelectionState() != SelectionState.NOT_SELECTED) {
         this.paintOutline(graphics);
      }

   }

   public void paintState(final Graphics graphics) {
      SelectionState state = this.selectionItem.getSelectionState();
      // When focused, SELECTED uses the selected style, IMPLICITLY_SELECTED the implicit style and
      // every other state, NOT_SELECTED included, the unselected style. When not focused,
      // NOT_SELECTED draws nothing and any other state uses the inactive style.
      if (this.focusModel.getFocusState() == FocusState.FOCUSED) {
         if (state == SelectionState.SELECTED) {
            this.paintSelected(graphics);
         } else if (state == SelectionState.IMPLICITLY_SELECTED) {
            this.paintImplicitlySelected(graphics);
         } else {
            this.paintUnselected(graphics);
         }
      } else if (state != SelectionState.NOT_SELECTED) {
         this.paintInactive(graphics);
      }

   }

   public SelectionPalette getTheme() {
      // The palette is fetched from the timeline on every call rather than stored.
      return this.timeline.getSelectionPalette();
   }

   /**
    * Every style shares the paintSpec start and end. Only the highlight style differs.
    */
   private void paintWithColor(final Graphics graphics, final RegionTheme style) {
      this.drawSpan(graphics, this.paintSpec.getStart(), this.paintSpec.getEnd(), style);
   }

   private void paintSelected(final Graphics graphics) {
      this.paintWithColor(graphics, this.getTheme().getSelected());
   }

   private void paintImplicitlySelected(final Graphics graphics) {
      this.paintWithColor(graphics, this.getTheme().getImplicitlySelected());
   }

   private void paintUnselected(final Graphics graphics) {
      this.paintWithColor(graphics, this.getTheme().getUnselected());
   }

   private void paintOutline(final Graphics graphics) {
      this.paintWithColor(graphics, this.getTheme().getOutline());
   }

   private void paintInactive(final Graphics graphics) {
      this.paintWithColor(graphics, this.getTheme().getInactive());
   }
}
