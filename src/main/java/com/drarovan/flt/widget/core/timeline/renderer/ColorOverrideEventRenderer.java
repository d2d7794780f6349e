/*
 * Event renderer that paints each clip's notes in two shades derived from the clip color, or from
 * a color set through setOverrideColor. prepare also updates the cache with an inset of 4 and a
 * width equal to the layout width less margin and inset. updateColors runs before the base
 * beforePaint, and drawEventBody picks the pair of colors handed to drawNotes. The paint source
 * given to the constructor is returned as is.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoubleRectangle;
import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.Brush;
import unnamed.Checks;
import unnamed.ClipItem;
import unnamed.Color;
import unnamed.NotePaintSource;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Lane;
import unnamed.Marker;
import unnamed.Model;
import unnamed.RenderContext;

/**
 * Paints events in a strip `margin` wide at the right edge of the layout. `getRowHeight` returns width
 * minus margin and `getTop` returns margin. An override color can replace the clip-derived
 * colors.
 */
public class ColorOverrideEventRenderer extends AbstractEventRenderer
{
   /**
    * Fixed gap of 2 used by getTop and getRowHeight and subtracted from the cached width.
    */
   final int      margin = 2;
   private final NotePaintSource paintSource;

   public ColorOverrideEventRenderer(Graphics g, Model model, TimelineContext context, RenderContext renderContext, Geometry bounds,
                                     NotePaintSource paintSource)
   {
      super(g, model, context, renderContext, bounds);
      this.paintSource = paintSource;
   }

   @Override
   protected NotePaintSource getPaintSource()
   {
      return paintSource;
   }

   @Override
   public void prepare(double start, double end, int firstRow, int lastRow)
   {
      super.prepare(start, end, firstRow, lastRow);
      final long inset = 4;
      // For example, a layout width of 100 gives 100 - 2 - 4 = 94, and the cast drops any
      // fraction.
      updateCache(start, end, inset, (int) (getLayout().getWidth() - margin - inset));
   }

   @Override
   public void beforePaint()
   {
      updateColors();
      super.beforePaint();
   }

   @Override
   protected void drawEventBody(Graphics g, Brush brush, Lane lane, ClipItem clip, final Marker marker, final int row,
                            final double position, final double offset, final double length, final double visibleStart,
                            final double visibleEnd, final double value, final boolean selected, final boolean focused, final boolean muted,
                            final boolean active, final boolean dimmed, final DoubleRectangle area)
   {
      Color base = clip.getColor();
      // An armed lane uses the lower mix amount of 0.3, and any other lane uses 0.65.
      float  baseAlpha = lane.isArmed() ? 0.3f : 0.65f;

      if(clip.isSelected()) {
         // Selection mixes the clip color halfway toward the theme highlight and halves the mix
         // amount, so 0.65 becomes 0.325.
         base = base.mix(getLayout().getTheme().getHighlight().resolve(getLayout()), 0.5f);
         baseAlpha *= 0.5f;
      }

      // The first shade lowers lightness by 0.15, and the second mixes that shade toward
      // Color.BASE by the mix amount.
      final Color oddColor = base.adjustHsl(0,0,-0.15f);
      final Color evenColor = oddColor.mix(Color.BASE, baseAlpha);


      // With an override, the override color fills the first slot and the darkened clip shade the
      // second. Without one, the darkened shade and its base-mixed version are used, so the armed
      // and selection amounts matter only when no override is set.
      drawNotes(g, brush, lane, clip, row, position, offset, length, value, area, overrideColor != null ? overrideColor : oddColor, overrideColor != null ? oddColor : evenColor);

   }

   @Override
   protected double getTop(Object item, double position, ItemRef ref, ItemState state)
   {
      return margin;
   }

   @Override
   protected double getRowHeight(Object item, double position)
   {
      final Model model = getLayout();
      assert Checks.check(model != null);

      // The left edge is always `margin` in from the layout width, whatever item or position is
      // passed.
      return model.getWidth() - margin;
   }
   
   /**
    * Null means no override; it is read on each drawEventBody call, so a change applies from the
    * next paint.
    */
   private Color overrideColor;
   
   public void setOverrideColor(Color color) {
      overrideColor = color;
   }
   
}
