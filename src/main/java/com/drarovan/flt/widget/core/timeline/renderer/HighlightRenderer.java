/*
 * Draws AudioClip items on an automation curve layer, with a highlight mode that widens lines and
 * gives them a translucent dark gray. Painting passes through only for AudioClip references. The
 * vertical position and getPixelPosition both map a clip-adjusted value through the ClipModel's
 * height, value range and zoom. The fill is the clip color mixed with white and is made
 * translucent when the item is selected. Items are always visible and draggable. getModel and
 * getClipModel cast the base model to ClipModel, so the constructor's model must be one.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.app.Application;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimelineScale;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.flt.widget.core.timeline.ClipModel;
import com.drarovan.graphics.Graphics;

import unnamed.ItemState;
import unnamed.Layout;
import unnamed.TimelineItem;
import unnamed.ItemFilter;
import unnamed.ColorScheme;
import unnamed.RenderContext;
import unnamed.ClipLayer;
import unnamed.Model;
import unnamed.Item;
import unnamed.ClipLayout;
import unnamed.LengthCalc;
import unnamed.ItemHandle;
import unnamed.ItemRef;
import unnamed.Event;
import unnamed.AudioClip;
import unnamed.Color;

public class HighlightRenderer extends AutomationCurveRenderer {

   /**
    * Set only in the constructor in this class; it chooses between the highlight line style and
    * the inherited one in applyLineStyle.
    */
   private boolean highlighted;

   public HighlightRenderer(final Graphics g, final Layout layout, final ClipModel model, final TimelineContext context,
         final TimelineScale converter, final RenderContext renderContext, final Geometry bounds,
         final boolean highlighted, final ClipLayer layer) {
      // The base renderer is never highlighted; this class keeps its own highlighted flag for
      // applyLineStyle.
      super(g, model, context, converter, renderContext, bounds, false, layer, 0,
            (int) model.getHeight());
      this.highlighted = highlighted;
   }

   @Override
   protected boolean allowsDrag() {
      return true;
   }

   @Override
   public boolean isAlwaysVisible() {
      return true;
   }

   @Override
   public boolean canSelect(final ItemFilter filter, final TimelineItem item) {
      // Only locked items can be selected here, the reverse of LockableRenderer.canSelect.
      return item.isLocked();
   }

   @Override
   protected void paintItem(final Graphics g, final ItemHandle handle, final double length, final ItemRef ref,
         final ItemState state, final double viewLength, final double viewHeight, final boolean selected,
         final boolean hovered, final double pixelX, final double pixelWidth, final double pixelY,
         final double pixelHeight, final boolean transparent) {
      // Unlike AudioClipRenderer, transparent items are painted too, and the transparent flag is
      // passed on unchanged.
      if (ref instanceof AudioClip) {
         super.paintItem(g, handle, length, ref, state, viewLength, viewHeight, selected, hovered, pixelX,
               pixelWidth, pixelY, pixelHeight, transparent);
      }
   }

   @Override
   public Color getFillColor(final boolean hovered, final boolean selected, final ItemRef ref,
         final ItemState state) {
      if (state != null) {
         final AudioClip clip = (AudioClip) ref;
         final ColorScheme colors = getModel().getColorScheme();
         // The clip color is mixed with white by 0.8; a selected item's is further reduced to an
         // alpha of 0.333.
         final Color color =
               ClipColors.clipColor(state.getColorContext(), clip.getChannelIndex(), clip.getColorIndex(), clip.getShade(),
                     1.f, colors).mix(Color.WHITE, .8f);
         if (selected) {
            return color.withAlpha(0.333f);
         }
         return color;
      }
      return super.getFillColor(hovered, selected, ref, state);
   }

   @Override
   protected void applyLineStyle(final Graphics g, final ItemRef ref, final ItemState state) {
      if (highlighted) {
         // The width is scaled from the current line width. Example: a 2-pixel line becomes 3
         // pixels.
         g.setLineWidth(1.5 * g.getLineWidth());
         // A dark gray with 0.2 in each of the first three components and 0.4 in the fourth.
         g.setColor(new Color(0.2f, 0.2f, 0.2f, 0.4f));
      } else {
         super.applyLineStyle(g, ref, state);
      }
   }

   @Override
   protected double getTop(final Object item, final double position, final ItemRef ref,
         final ItemState state) {
      if (ref instanceof AudioClip) {
         final ClipLayout content = (ClipLayout) item;
         final AudioClip clip = (AudioClip) ref;
         // Same value lookup as AudioClipRenderer, but with no half-row correction, so the top
         // sits on the snapped mapped value itself.
         final double value = LengthCalc.length(content.getItem(getLayerIndex()), clip);
         final ClipModel model = getClipModel();
         return TimeConverter.snapToPixel(
               TimeConverter.convert(value, model.getHeight(), model.getValueRangeStart(), model.getValueRangeEnd(), getZoom()));
      }
      return super.getTop(item, position, ref, state);
   }

   @Override
   public double getPixelPosition(final double time, final Event event, final Item item, final Layout layout) {
      final AudioClip clip = (AudioClip) item;
      // A null item maps a clip time of 0 instead of failing, because casting null succeeds.
      final double clipTime = clip != null ? LengthCalc.length(time, clip) : 0;
      final ClipModel model = getClipModel();
      return TimeConverter.convert(clipTime, model.getHeight(), model.getValueRangeStart(), model.getValueRangeEnd(), getZoom());
   }

   @Override
   public final Layout getLayoutSpec(final Event event) {
      // The layout always comes from the application singleton, whatever event is passed.
      return Application.getInstance().getLayout();
   }

   public ClipModel getClipModel() {
      // Throws ClassCastException if the base model is not a ClipModel.
      return (ClipModel) super.getModel();
   }

   @Override
   public Model getModel() {
      // Returns the same object as getClipModel, so the getColorScheme call in getFillColor goes
      // through the ClipModel.
      return getClipModel();
   }
}
