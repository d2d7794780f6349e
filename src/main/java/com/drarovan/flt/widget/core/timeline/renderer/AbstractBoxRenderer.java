/*
 * Paints each timeline item as a box of fixed width, the shared margin scaled to pixels, and
 * leaves drawing the body to subclasses through drawBody. paintItem gathers the canvas, the
 * selected and hovered flags, the clamped start x, the top, the length and the row height from the
 * getters below and passes them all to drawBody. The renderer keeps the hover info from the last
 * setHoverInfo call until clearHoverInfo resets it. Adaptable items are handled apart: they are
 * hidden when pinned to a target, their start x moves left, and their offset is one instead of
 * zero.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TrackModel;
import com.drarovan.graphics.Graphics;

import unnamed.Adaptable;
import unnamed.Checks;
import unnamed.HoverInfo;
import unnamed.HoverListener;
import unnamed.ItemState;
import unnamed.Model;
import unnamed.PaintItem;
import unnamed.RenderContext;
import unnamed.StateHolder;

public abstract class AbstractBoxRenderer extends TimelineItemRenderer implements HoverListener {
   /**
    * This is static and not final, so changing it affects every box renderer. It is a length in
    * units, scaled to pixels for length, span, end and the start shift.
    */
   protected static int margin = 13;
   /**
    * Holds the info from the last setHoverInfo call and is null before the first call and after
    * clearHoverInfo; getHoverInfo returns it as is.
    */
   private HoverInfo hoverInfo;

   public AbstractBoxRenderer(final Graphics graphics, final TrackModel track, final TimelineContext context, final RenderContext renderContext, final Geometry geometry) {
      super(graphics, track, context, renderContext, geometry);
      // The render context must be non-null, but this is checked only when assertions are enabled.
      assert Checks.check(renderContext != null);
   }

   @Override
   public void setHoverInfo(final double x, final double y, final HoverInfo info) {
      // The pointer coordinates are ignored; only the info object is kept.
      this.hoverInfo = info;
   }

   @Override
   public void clearHoverInfo(final double x, final double y, final HoverInfo info) {
      this.hoverInfo = null;
   }

   @Override
   public void paintItem(final PaintItem item, final double position, final ItemState state) {
      // The row height, taken from the clip's height, is passed as the body height.
      this.drawBody(this.getCanvas(), item, position, state, this.isSelected(item), this.isHovered(item), this.getClampedStartX(item, position), this.getTop(item, position, null, state), this.getLength(item, position), this.getRowHeight(item, position));
   }

   /**
    * Subclasses paint the body here; x is the clamped start, width the scaled margin, top half the
    * clip height plus one and height the clip height less one, all as passed in by paintItem.
    */
   protected abstract void drawBody(Graphics graphics, PaintItem item, double position, ItemState state, boolean selected, boolean hovered, double x, double top, double width, double height);

   /**
    * Builds a closed path, without filling or stroking it, for a box with a point on the right,
    * the tip at mid height and inset times 1.5 from the right edge; for example x=0, y=0,
    * width=20, height=10, inset=2 gives (2,2), (14,2), (17,5), (14,8), (2,8) and back to (2,2).
    */
   protected void drawTriangle(final Graphics graphics, final double x, final double y, final double width, final double height, final double inset) {
      graphics.moveTo(x + inset, y + inset);
      graphics.lineTo(x + width - height / 2.0D - inset * 0.5D, y + inset);
      graphics.lineTo(x + width - inset * 1.5D, y + height / 2.0D);
      graphics.lineTo(x + width - height / 2.0D - inset * 0.5D, y + height - inset);
      graphics.lineTo(x + inset, y + height - inset);
      graphics.lineTo(x + inset, y + inset);
   }

   /**
    * Same shape as drawTriangle flipped so the point is on the left; with x=0, y=0, width=20,
    * height=10, inset=2 the path runs (18,2), (6,2), (3,5), (6,8), (18,8) and back to (18,2).
    */
   protected void drawMirroredTriangle(final Graphics graphics, final double x, final double y, final double width, final double height, final double inset) {
      graphics.moveTo(x + width - inset, y + inset);
      graphics.lineTo(x + height / 2.0D + inset * 0.5D, y + inset);
      graphics.lineTo(x + inset * 1.5D, y + height / 2.0D);
      graphics.lineTo(x + height / 2.0D + inset * 0.5D, y + height - inset);
      graphics.lineTo(x + width - inset, y + height - inset);
      graphics.lineTo(x + width - inset, y + inset);
   }

   @Override
   protected boolean isHidden(final Object item, final double position) {
      // An Adaptable item is hidden when its HoverInfo adapter is pinned and has a target; any
      // other item is never hidden.
      if (item instanceof Adaptable) {
         HoverInfo info = (HoverInfo)((Adaptable)item).getAdapter(HoverInfo.class);
         return info.isPinned() && info.getTarget() != null;
      } else {
         return false;
      }
   }

   /**
    * An item counts as editable only when it is a StateHolder with a non-null state that is not
    * locked; every other case returns false.
    */
   protected boolean isEditable(final Object item) {
      if (item instanceof StateHolder) {
         ItemState state = ((StateHolder)item).getState();
         if (state != null) {
            return !state.isLocked();
         }
      }

      return false;
   }

   @Override
   protected double getLength(final Object item, final double position) {
      // Length and span both ignore the item and position, so every box has the same width, the
      // scaled margin.
      return this.scale(margin);
   }

   @Override
   protected double getSpan(final Object item, final double position) {
      return this.scale(margin);
   }

   @Override
   protected double getStartX(final Object item, final double position) {
      // The start time is read with a default of zero and its x is snapped to a pixel.
      double startX = TimeConverter.snapToPixel(this.timeToX(this.getStart(item, position, 0L)));
      if (item instanceof Adaptable) {
         // Adaptable items move left by the scaled margin less one; a scaled margin of 13 moves
         // the start 12 pixels left.
         startX -= this.scale(margin) - 1L;
      }

      return startX;
   }

   @Override
   protected double getEndX(final Object item, final double position) {
      // The end is the superclass start x plus the scaled margin, so it does not include the
      // Adaptable shift made in getStartX.
      return super.getStartX(item, position) + this.scale(margin);
   }

   @Override
   protected double getTop(final Object item, final double position, final unnamed.ItemRef ref, final ItemState state) {
      // The top sits one unit below the middle of the clip; a clip height of 40 gives 21.
      return this.getClip().getHeight() / 2L + 1L;
   }

   @Override
   protected double getRowHeight(final Object item, final double position) {
      // The height is truncated to int before one is subtracted, so 40.7 gives 39.
      return (int)this.getClip().getHeight() - 1;
   }

   @Override
   protected double getOffset(final Object item, final double position) {
      double offset;
      if (item instanceof Adaptable) {
         offset = 1.0D;
      } else {
         offset = 0.0D;
      }

      return offset;
   }

   /**
    * The layout must be a TrackModel or the cast fails; getLayout returns this same object.
    */
   public TrackModel getClip() {
      return (TrackModel)super.getLayout();
   }

   public HoverInfo getHoverInfo() {
      return this.hoverInfo;
   }

   @Override
   public Model getLayout() {
      return this.getClip();
   }
}
