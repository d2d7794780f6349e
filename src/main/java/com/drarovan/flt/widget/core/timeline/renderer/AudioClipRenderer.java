package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.base.geom.DoubleRectangle;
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
 *  Class {@code AudioClipRenderer} renders {@link AudioClip}s.
 *
 */
public class AudioClipRenderer extends Renderer {

   public AudioClipRenderer(final Graphics g, final ClipModel model, final TimelineContext context,
         final TimelineScale host, final RenderContext renderContext, final Geometry geometry,
         final ClipLayer layerInfo) {
      // The model length is cast to int, so any fractional part is dropped.
      super(g, model, context, host, renderContext, geometry, layerInfo, 0, (int) model.getHeight());

   }

   @Override
   protected boolean allowsDrag() {
      return true;
   }

   @Override
   protected void paintItem(final Graphics g, final ItemHandle handle, final double length, final ItemRef item,
         final ItemState itemState, final double viewLen, final double viewHeight, final boolean controlsVisible,
         final boolean isClose, final double pixelX, final double pixelWidth, final double pixelY,
         final double pixelHeight, final boolean transparentDraw) {
      // Only AudioClip items are painted here, and only when not drawn transparent.
      if (item instanceof AudioClip) {
         if (!transparentDraw) {
            super.paintItem(g, handle, length, item, itemState, viewLen, viewHeight, controlsVisible, isClose,
                  pixelX, pixelWidth, pixelY, pixelHeight, transparentDraw);
         }
      }
   }

   public boolean intersects(final ItemHandle parent, final ItemRef itemTest, final TimelineItem hovered,
         final double stamp, final double yPos, final double yOffset, final int pad,
         final DoubleRectangle frame) {
      // Only AudioClip items can be hit; everything else returns false.
      if (itemTest instanceof AudioClip) {
         return super.intersects(parent, itemTest, hovered, stamp, yPos, yOffset, pad, frame);
      }
      return false;
   }

   @Override
   public boolean hitTest(final ItemHandle parent, final ItemRef original, final TimelineItem item,
         final double stamp, final double xpos, final double ypos, final double xpad, final double ypad, final int pad,
         final DoublePoint coordinate) {
      // Only AudioClip items can be hit; everything else returns false.
      if (original instanceof AudioClip) {
         return super.hitTest(parent, original, item, stamp, xpos, ypos, xpad, ypad, pad, coordinate);
      }
      return false;
   }

   @Override
   protected double getExtent(final Object parent, final double xStart, final ItemRef item,
         final ItemState itemState) {
      if (item instanceof AudioClip) {
         final ClipLayout content = (ClipLayout) parent;
         final AudioClip clip = (AudioClip) item;
         // The clip length is taken against the layout item for this renderer's layer index.
         final double itemLength = LengthCalc.length(content.getItem(getLayerIndex()), clip);
         final ClipModel model = getTimelineModel();
         // Shift the position back by half the row height, rounded up.
         final double correction = -Math.ceil(getRowHeight(parent, xStart) * 0.5d);
         // The half-row correction is added after the first conversion; a row height of 15 gives a
         // correction of -8.
         final double itemTime = TimeConverter.snapToPixel(
               TimeConverter.convert(itemLength, model.getHeight(), model.getValueRangeStart(), model.getValueRangeEnd(), getZoom())
                     + correction);
         return itemTime;
      }
      return super.getExtent(parent, xStart, item, itemState);
   }

   @Override
   public Color getOutlineColor(final boolean isPlaying, final boolean isPlayingContent, final ItemRef item,
         final ItemState itemState) {
      // item must be an AudioClip and itemState must be non-null, or this throws.
      final AudioClip clip = (AudioClip) item;
      final ColorScheme colors = getModel().getColorScheme();
      final Color color = ClipColors.clipColor(itemState.getColorContext(), clip.getChannelIndex(), clip.getColorIndex(),
            clip.getShade(), 1.f, colors);
      return color;
   }

   @Override
   public Color getFillColor(final boolean isPlaying, final boolean isPlayingContent, final ItemRef item,
         final ItemState itemState) {
      // A null itemState falls back to the base fill color.
      if (itemState != null) {
         final AudioClip clip = (AudioClip) item;
         final ColorScheme colors = getModel().getColorScheme();
         final Color color = ClipColors.clipColor(itemState.getColorContext(), clip.getChannelIndex(), clip.getColorIndex(),
               clip.getShade(), 1.f, colors);
         // The fill is the outline color mixed with white by 0.8.
         return color.mix(Color.WHITE, .8f);
      }
      return super.getFillColor(isPlaying, isPlayingContent, item, itemState);
   }

   @Override
   public final Layout getLayoutSpec(final Event event) {
      // The layout always comes from the application context; event is not consulted.
      return Application.getInstance().getLayout();
   }

   @Override
   public double getPixelPosition(final double itemPos, final Event event, final Item item, final Layout layout) {
      // item must be an AudioClip; the cast throws otherwise.
      final double itemPos2 = LengthCalc.length(itemPos, (AudioClip) item);
      final ClipModel model = getTimelineModel();
      return TimeConverter.convert(itemPos2, model.getHeight(), model.getValueRangeStart(), model.getValueRangeEnd(), getZoom());
   }

   public ClipModel getTimelineModel() {
      return (ClipModel) super.getModel();
   }

   @Override
   public boolean intersects(final Object parent, final ItemRef itemTest, final TimelineItem hovered,
         final double stamp, final double yPos, final double yOffset, final int pad,
         final DoubleRectangle frame) {
      // Bridges to the ItemHandle overload; parent must be an ItemHandle.
      return intersects((ItemHandle) parent, itemTest, hovered, stamp, yPos, yOffset, pad, frame);
   }

   @Override
   public boolean hitTest(final Object parent, final ItemRef original, final TimelineItem item,
         final double stamp, final double xpos, final double ypos, final double xpad, final double ypad, final int pad,
         final DoublePoint coordinate) {
      return hitTest((ItemHandle) parent, original, item, stamp, xpos, ypos, xpad, ypad, pad, coordinate);
   }

   @Override
   public Model getModel() {
      // Always a ClipModel, since the constructor only accepts one.
      return getTimelineModel();
   }
}
