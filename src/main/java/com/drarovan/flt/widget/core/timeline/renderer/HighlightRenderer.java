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

/**
 * Always-visible curve renderer that paints only AudioClip items and allows selecting only locked
 * items.
 */
public class HighlightRenderer extends AutomationCurveRenderer {

   private boolean highlighted;

   public HighlightRenderer(final Graphics g, final Layout layout, final ClipModel model, final TimelineContext context,
         final TimelineScale timeConverter, final RenderContext renderContext, final Geometry geometry,
         final boolean highlighted, final ClipLayer createDefaultContentInfo) {
      // The base renderer is never highlighted; this class keeps its own highlighted flag for
      // paintBackground.
      super(g, model, context, timeConverter, renderContext, geometry, false, createDefaultContentInfo, 0,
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
   public boolean canSelect(final ItemFilter selection, final TimelineItem item) {
      // This is the inverse of LockableRenderer: only locked items are selectable.
      return item.isLocked();
   }

   @Override
   protected void paintItem(final Graphics g, final ItemHandle handle, final double length, final ItemRef item,
         final ItemState itemState, final double viewLen, final double viewHeight, final boolean controlsVisible,
         final boolean isSelected, final double pixelX, final double pixelWidth, final double pixelY,
         final double pixelHeight, final boolean transparentDraw) {
      // Items other than AudioClip are never painted.
      if (item instanceof AudioClip) {
         super.paintItem(g, handle, length, item, itemState, viewLen, viewHeight, controlsVisible, isSelected, pixelX,
               pixelWidth, pixelY, pixelHeight, transparentDraw);
      }
   }

   @Override
   public Color getFillColor(final boolean isPlaying, final boolean isPlayingContent, final ItemRef item,
         final ItemState itemState) {
      if (itemState != null) {
         final AudioClip clip = (AudioClip) item;
         final ColorScheme colors = getModel().getColorScheme();
         // The clip color is mixed with white by 0.8; playing content is further reduced to an
         // alpha of 0.333.
         final Color color =
               ClipColors.clipColor(itemState.getColorContext(), clip.getChannelIndex(), clip.getColorIndex(), clip.getShade(),
                     1.f, colors).mix(Color.WHITE, .8f);
         if (isPlayingContent) {
            return color.withAlpha(0.333f);
         }
         return color;
      }
      return super.getFillColor(isPlaying, isPlayingContent, item, itemState);
   }

   @Override
   protected void applyLineStyle(final Graphics g, final ItemRef item, final ItemState itemState) {
      if (highlighted) {
         // When highlighted, the base background is skipped and only stroke state is changed: a
         // line width of 1 becomes 1.5.
         g.setLineWidth(1.5 * g.getLineWidth());
         g.setColor(new Color(0.2f, 0.2f, 0.2f, 0.4f));
      } else {
         super.applyLineStyle(g, item, itemState);
      }
   }

   @Override
   protected double getExtent(final Object parent, final double xStart, final ItemRef item,
         final ItemState itemState) {
      if (item instanceof AudioClip) {
         final ClipLayout content = (ClipLayout) parent;
         final AudioClip clip = (AudioClip) item;
         final double itemLength = LengthCalc.length(content.getItem(getLayerIndex()), clip);
         final ClipModel model = getClipModel();
         // Same conversion as AudioClipRenderer but without the half-row correction.
         return TimeConverter.snapToPixel(
               TimeConverter.convert(itemLength, model.getHeight(), model.getValueRangeStart(), model.getValueRangeEnd(), getZoom()));
      }
      return super.getExtent(parent, xStart, item, itemState);
   }

   @Override
   public double getPixelPosition(final double time, final Event event, final Item item, final Layout layout) {
      final AudioClip clip = (AudioClip) item;
      // A null item is converted as time 0.
      final double itemPos2 = clip != null ? LengthCalc.length(time, clip) : 0;
      final ClipModel model = getClipModel();
      return TimeConverter.convert(itemPos2, model.getHeight(), model.getValueRangeStart(), model.getValueRangeEnd(), getZoom());
   }

   @Override
   public final Layout getLayoutSpec(final Event event) {
      // The layout always comes from the application context; event is not consulted.
      return Application.getInstance().getLayout();
   }

   public ClipModel getClipModel() {
      return (ClipModel) super.getModel();
   }

   @Override
   public Model getModel() {
      return getClipModel();
   }
}
