/*
 * Sized renderer whose origin for each lane is the shifted origin less the lane's inset, and whose
 * minimum height is 6 units scaled by the current zoom.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.Lane;
import unnamed.RenderContext;

public abstract class AbstractRepeatedRenderer extends AbstractSizedRenderer
{


   public AbstractRepeatedRenderer(Graphics g, TimelineHost host, TimelineContext context, RenderContext renderContext, Geometry bounds,
                                   long top, int rowHeight)
   {
      // Top and row height pass through unchanged, and the last base-constructor argument is null.
      super(g, host, context, renderContext, bounds, top, rowHeight, null);
   }


   @Override
   protected double adjustedOffset(final Lane lane, final double position, final double offset, final double explicitOffset)
   {
      // The shifted origin is moved left by the lane's padding. For example, 50 with padding 8 gives
      // 42.
      final double shiftedOrigin = getShiftedOrigin(lane, position, offset, explicitOffset, false);
      return shiftedOrigin - lane.getInset();
   }

   @Override
   public int getMinHeight()
   {
      // The result is truncated to int, so zoom 1.5 gives 9 and zoom 0.1 gives 0.
      return (int) (6.0 * getZoom());
   }
}
