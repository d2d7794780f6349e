/*
 * Draws audio clips on a timeline view. Painting, intersection and hit testing pass through to the
 * base renderer only when the item reference is an AudioClip; any other reference is not painted
 * and never reports a hit. Vertical placement maps a clip-adjusted value through the model's
 * height, value range and zoom, then snaps it to a pixel, and getPixelPosition uses the same
 * mapping without the snap. Outline and fill colors come from the clip's channel, color index and
 * shade in the model's color scheme. getModel and getTimelineModel both cast the base model to
 * ClipModel, so the model given to the constructor is the one every lookup here goes through.
 */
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

   /**
    * Passes top 0 and the model height as the row height to the base renderer, along with the
    * given layer.
    */
   public AudioClipRenderer(final Graphics g, final ClipModel model, final TimelineContext context,
         final TimelineScale converter, final RenderContext renderContext, final Geometry bounds,
         final ClipLayer layer) {
      // The model height is cast to int, so any fractional part is dropped.
      super(g, model, context, converter, renderContext, bounds, layer, 0, (int) model.getHeight());

   }

   /**
    * Drag is enabled for every item this renderer draws.
    */
   @Override
   protected boolean allowsDrag() {
      return true;
   }

   @Override
   protected void paintItem(final Graphics g, final ItemHandle handle, final double length, final ItemRef ref,
         final ItemState state, final double viewLength, final double viewHeight, final boolean selected,
         final boolean hovered, final double pixelX, final double pixelWidth, final double pixelY,
         final double pixelHeight, final boolean transparent) {
      // Only AudioClip items are painted here, and only when not drawn transparent.
      if (ref instanceof AudioClip) {
         if (!transparent) {
            super.paintItem(g, handle, length, ref, state, viewLength, viewHeight, selected, hovered,
                  pixelX, pixelWidth, pixelY, pixelHeight, transparent);
         }
      }
   }

   /**
    * The Object overload further down casts its item to ItemHandle and lands here, so both entry
    * points share this AudioClip check and return false for any other reference.
    */
   public boolean intersects(final ItemHandle handle, final ItemRef ref, final TimelineItem item,
         final double position, final double offset, final double length, final int row,
         final DoubleRectangle rect) {
      if (ref instanceof AudioClip) {
         return super.intersects(handle, ref, item, position, offset, length, row, rect);
      }
      return false;
   }

   /**
    * Same rule as intersects: only AudioClip references reach the base hit test, and every other
    * reference misses.
    */
   @Override
   public boolean hitTest(final ItemHandle handle, final ItemRef ref, final TimelineItem item,
         final double position, final double offset, final double length, final double from, final double to, final int row,
         final DoublePoint point) {
      if (ref instanceof AudioClip) {
         return super.hitTest(handle, ref, item, position, offset, length, from, to, row, point);
      }
      return false;
   }

   @Override
   protected double getTop(final Object item, final double position, final ItemRef ref,
         final ItemState state) {
      // Non-AudioClip references fall through to the base placement at the end of the method.
      if (ref instanceof AudioClip) {
         final ClipLayout content = (ClipLayout) item;
         final AudioClip clip = (AudioClip) ref;
         // The value of the layout item for this renderer's layer index, as the clip plays it.
         final double value = LengthCalc.length(content.getItem(getLayerIndex()), clip);
         final ClipModel model = getTimelineModel();
         // Shift the position back by half the row height, rounded up.
         final double correction = -Math.ceil(getRowHeight(item, position) * 0.5d);
         // The half-row correction is added before snapping, so the final top lands on a pixel
         // boundary. Example: a row height of 15 gives a correction of -ceil(7.5) = -8; a row
         // height of 16 gives -8 as well.
         final double top = TimeConverter.snapToPixel(
               TimeConverter.convert(value, model.getHeight(), model.getValueRangeStart(), model.getValueRangeEnd(), getZoom())
                     + correction);
         return top;
      }
      return super.getTop(item, position, ref, state);
   }

   @Override
   public Color getOutlineColor(final boolean hovered, final boolean selected, final ItemRef ref,
         final ItemState state) {
      // ref must be an AudioClip and state must be non-null, or this throws.
      final AudioClip clip = (AudioClip) ref;
      // The outline uses the clip color unmixed, while getFillColor mixes the same color with
      // white.
      final ColorScheme colors = getModel().getColorScheme();
      return ClipColors.clipColor(state.getColorContext(), clip.getChannelIndex(), clip.getColorIndex(),
            clip.getShade(), 1.f, colors);
   }

   @Override
   public Color getFillColor(final boolean hovered, final boolean selected, final ItemRef ref,
         final ItemState state) {
      // A null state falls back to the base fill color.
      if (state != null) {
         final AudioClip clip = (AudioClip) ref;
         final ColorScheme colors = getModel().getColorScheme();
         final Color color = ClipColors.clipColor(state.getColorContext(), clip.getChannelIndex(), clip.getColorIndex(),
               clip.getShade(), 1.f, colors);
         // The fill is the outline color mixed with white by 0.8.
         return color.mix(Color.WHITE, .8f);
      }
      return super.getFillColor(hovered, selected, ref, state);
   }

   @Override
   public final Layout getLayoutSpec(final Event event) {
      // The layout always comes from the application singleton, whatever event is passed.
      return Application.getInstance().getLayout();
   }

   @Override
   public double getPixelPosition(final double time, final Event event, final Item item, final Layout layout) {
      // item must be an AudioClip, or the cast throws ClassCastException.
      final double clipTime = LengthCalc.length(time, (AudioClip) item);
      final ClipModel model = getTimelineModel();
      // Unlike getTop, no half-row correction or pixel snapping is applied here.
      return TimeConverter.convert(clipTime, model.getHeight(), model.getValueRangeStart(), model.getValueRangeEnd(), getZoom());
   }

   /**
    * Throws ClassCastException if the base model is not a ClipModel.
    */
   public ClipModel getTimelineModel() {
      return (ClipModel) super.getModel();
   }

   @Override
   public boolean intersects(final Object item, final ItemRef ref, final TimelineItem timelineItem,
         final double position, final double offset, final double length, final int row,
         final DoubleRectangle rect) {
      // Bridges to the ItemHandle overload; item must be an ItemHandle.
      return intersects((ItemHandle) item, ref, timelineItem, position, offset, length, row, rect);
   }

   @Override
   public boolean hitTest(final Object item, final ItemRef ref, final TimelineItem timelineItem,
         final double position, final double offset, final double length, final double from, final double to, final int row,
         final DoublePoint point) {
      // Bridges to the ItemHandle overload; item must be an ItemHandle.
      return hitTest((ItemHandle) item, ref, timelineItem, position, offset, length, from, to, row, point);
   }

   @Override
   public Model getModel() {
      // getModel and getTimelineModel return the same object, so the color scheme lookups above go
      // through the ClipModel.
      return getTimelineModel();
   }
}
