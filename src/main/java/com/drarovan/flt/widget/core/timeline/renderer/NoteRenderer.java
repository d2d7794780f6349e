/*
 * Paints note items in a track lane as an outlined, filled box, with a grip handle when the note's
 * state is editable. A translucent wedge is added at the item's end when the state is a clip with
 * a fade. Writable notes take their outline from the item color and read-only notes take their
 * colors from the theme's item fill, each shifted when selected. Drag starts and ends are accepted
 * but do nothing.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.NoteTrackModel;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TrackModel;
import com.drarovan.graphics.Graphics;

import unnamed.ArrowIcons;
import unnamed.ClipItem;
import unnamed.Color;
import unnamed.DragEvent;
import unnamed.DragHandler;
import unnamed.Icon;
import unnamed.ItemState;
import unnamed.Model;
import unnamed.NoteItem;
import unnamed.RenderContext;
import unnamed.ResizeIcons;

public class NoteRenderer extends ItemRenderer implements DragHandler
{
   public NoteRenderer(final Graphics g, final TrackModel track, final TimelineContext context, final RenderContext renderContext, Geometry bounds) {
      super(g, track, context, renderContext, bounds);
   }

   @Override
   public void dragStarted(double x, double y, DragEvent event, ItemState state) { }

   @Override
   public void dragEnded(double x, double y, DragEvent event, ItemState state) { }

   @Override
   public void paintItem(final unnamed.PaintItem item, final double position, final ItemState state)
   {
      final NoteTrackModel model = getModel();
      final Graphics g = getCanvas();

      final boolean selected = isSelected(item);

      final double x = getClampedStartX(item, position);
      final double y = getTop(item, position, null, state);
      final double width = getLength(item, position);
      final double height = getRowHeight(item, position);
      final double shift = 1.0;

      // The fade length when the state is a ClipItem, else 0, which turns the wedge off.
      final double dotSize = state instanceof ClipItem 
         ? ((ClipItem)state).getFadeLength() : 0.0;

      // Items 1 px wide or less draw nothing, not even the wedge.
      if (width <= 1) {
         return;
      }
      
      final boolean readOnly = isReadOnly(item, position);
      
      final Color itemColor = getColor(item, state, null);
      final Color styleFill = model.getTheme().getItemStyle().getFill().resolve(model);

      final Color color;
      final Color fillColor;

      // Read-only notes ignore the item color: the outline is lightened by 0.15 or 0.1, and the
      // fill is mixed toward white when selected and toward black otherwise.
      if (readOnly) {
         color = selected
               ? styleFill.adjustHsl(0, 0, 0.15f)
               : styleFill.adjustHsl(0, 0, 0.1f);
         
         fillColor = selected
               ? styleFill.mix(Color.WHITE, 0.1f)
               : styleFill.mix(Color.BLACK, 0.05f);
      } else {
         // Writable notes are outlined in the item color; only selected ones swap the theme fill
         // for the item color darkened by 40%.
         color = itemColor;
         fillColor = selected
               ? itemColor.mix(Color.BLACK, 0.4f)
               : styleFill;
      }
      
      if (item instanceof NoteItem) {
         // The half-pixel offset centers the 1 px stroke on pixels. shift moves the box down by 1.
         final DoubleRectangle box = new DoubleRectangle(x + 0.5, y + shift + 0.5, width - 1, height - 1);
         
         g.setColor(color);
         g.setLineWidth(1.0);
         g.rectangle(box);
         g.stroke();

         // Shrinking by half a pixel keeps the fill inside the stroke; a box that shrinks to empty
         // is not filled.
         box.inset(0.5);
         if (!box.isEmpty()) {
            g.setColor(fillColor);
            g.rectangle(box);
            g.fill();  
         }
         
         if (isEditable(item)) {
            drawHandle(g, x, y + shift, width, height, color);
         }
      }

      if (dotSize > 0.0) {
         g.setColor(color.withAlpha(0.4f));
         final double startX = getStartX(item, position);
         final double span = getSpan(item, position);
         // Converts the fade duration to pixels as the X distance between time 0 and time dotSize.
         final double dotWidth = timeToX(dotSize) - timeToX(0.0);
         if (dotWidth > 3.0) {
            // Anchored to the unclamped end of the item, startX + span, not to the clamped x.
            final double dotX = startX + span - dotWidth;
            final double dotY = y + shift + 1.0;

            final double maxDotX = dotX + dotWidth;
            final double maxDotY = dotY + height - 2.0;
            // The first triangle covers the half below the bottom-left to top-right diagonal, and
            // the second the half above the top-left to bottom-right diagonal; they overlap in the
            // wedge along the right edge, which gets the 0.4 alpha color twice.
            g.moveTo(dotX, maxDotY);
            g.lineTo(maxDotX, dotY);
            g.lineTo(maxDotX, maxDotY);
            g.closePath();
            g.fill();

            g.moveTo(dotX, dotY);
            g.lineTo(maxDotX, dotY);
            g.lineTo(maxDotX, maxDotY);
            g.closePath();
            g.fill();
         }

      }
   }
   
   /**
    * Draws a grip shape at the left edge, only when it fits inside the width. inset is not scaled.
    */
   private void drawHandle(final Graphics g, final double x, final double y, double width, double height, final Color color)
   {
      final long inset = 3;
      final long shoulder = scale(5);
      final long tip = scale(10);
      
      // At scale 1 the shape runs from x + 3 to a shoulder at x + 5 and a tip at x + 10 halfway
      // down, so a width of 13 or less gets no handle.
      if (tip < width - inset) {
         g.moveTo(x + inset, y + inset);
         g.lineTo(x + shoulder, y + inset);
         g.lineTo(x + tip, y + height * 0.5);
         g.lineTo(x + shoulder, y + height - inset);
         g.lineTo(x + inset, y + height - inset);
      
         g.setColor(color);
         g.fill();
      }
   }

   protected boolean isEditable(final Object item) {
      // Only NoteItems with a non-null note state can be editable.
      if (item instanceof NoteItem) {
         final ItemState noteState = ((NoteItem) item).getNoteState();
         if (noteState != null) {
            return noteState.isEditable();
         }
      }
      return false;
   }


   @Override
   protected boolean isReadOnly(final Object item, final double position) {
      // Items that are not NoteItems are never read-only.
      if (item instanceof NoteItem) {
         return !((NoteItem)item).isWritable();
      }
      return false;
   }

   @Override
   protected double getRowHeight(final Object item, final double position) {
      // The cast applies to the height before the integer division; for example, height 41 gives
      // 41 / 2 - 1 = 19.
      return (int) getModel().getHeight()/2 - 1;
   }

   public NoteTrackModel getModel()
   {
      return (NoteTrackModel) super.getRenderModel();
   }

   /**
    * Public static array holding the arrow icon, then the resize icon.
    */
   public static final Icon[] defaultIcons = 
   {
      ArrowIcons.arrow(), 
      ResizeIcons.resize()
   };

   /**
    * Returns the same model as super, typed through the NoteTrackModel cast in getModel.
    */
   @Override
   public Model getRenderModel() {
      return getModel();
   }
}
