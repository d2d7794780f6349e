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
 * Paints events in a strip `margin` wide at the right edge of the layout. `getLeft` returns width
 * minus margin and `getExtent` returns margin. An override color can replace the clip-derived
 * colors.
 */
public class ColorOverrideEventRenderer extends AbstractEventRenderer
{
   final int      margin = 2;
   private final NotePaintSource eventLayout;

   public ColorOverrideEventRenderer(Graphics g, Model l, TimelineContext s, RenderContext c, Geometry b,
                                     NotePaintSource p)
   {
      super(g, l, s, c, b);
      eventLayout = p;
   }

   @Override
   protected NotePaintSource getPaintSource()
   {
      return eventLayout;
   }

   @Override
   public void prepare(double top, double bottom,int startTrackIndex, int endTrackIndex)
   {
      super.prepare(top, bottom, startTrackIndex,endTrackIndex);
      final long inset = 4;
      // The range runs from `inset` to width minus margin minus inset. For example, width 100
      // gives 4 to 90.
      updateCache(top, bottom, inset, (int) (getLayout().getWidth() - margin - inset));
   }

   @Override
   public void beforePaint()
   {
      updateColors();
      super.beforePaint();
   }

   @Override
   protected void drawEventBody(Graphics g, Brush brush, Lane lane, ClipItem clip, final Marker markers, final int trackIndex,
                            final double trackYa, final double trackY, final double trackHeight, final double clipArea,
                            final double start, final double length, final boolean selected, final boolean isNotePreview, final boolean alwaysClip,
                            final boolean disallowResize, final boolean clipToContainingClip, final DoubleRectangle trackClip)
   {
      Color base = clip.getColor();
      // Armed lanes use a lower alpha, so the even color keeps less of the odd color when blended
      // with `Color.BASE`.
      float  baseAlpha = lane.isArmed() ? 0.3f : 0.65f;

      // A selected clip moves halfway toward the highlight color and halves its alpha, for example
      // 0.65 to 0.325.
      if(clip.isSelected()) {
         base = base.mix(getLayout().getTheme().getHighlight().resolve(getLayout()), 0.5f);
         baseAlpha *= 0.5f;
      }

      final Color oddColor = base.adjustHsl(0,0,-0.15f);
      final Color evenColor = oddColor.mix(Color.BASE, baseAlpha);


      // With an override set, the override fills the odd slot and the darkened clip color moves to
      // the even slot. Without one, both colors come from the clip.
      drawNotes(g, brush, lane, clip, trackIndex, trackYa, trackY, trackHeight, length, trackClip, overrideColor != null ? overrideColor : oddColor, overrideColor != null ? oddColor : evenColor);

   }

   @Override
   protected double getExtent(Object breadth, double bounds, ItemRef start, ItemState end)
   {
      return margin;
   }

   @Override
   protected double getRowHeight(Object region, double position)
   {
      final Model l = getLayout();
      assert Checks.check(l != null);

      // The left edge is always `margin` in from the layout width, whatever region or position is
      // passed.
      return l.getWidth() - margin;
   }
   
   private Color overrideColor;
   
   /**
    * Passing null goes back to the clip-derived colors on the next `paintItem`.
    */
   public void setOverrideColor(Color color) {
      overrideColor = color;
   }
   
}
