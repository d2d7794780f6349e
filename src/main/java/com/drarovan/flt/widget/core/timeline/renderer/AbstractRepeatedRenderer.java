package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineHost;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.graphics.Graphics;

import unnamed.Lane;
import unnamed.RenderContext;

public abstract class AbstractRepeatedRenderer extends AbstractSizedRenderer
{


   public AbstractRepeatedRenderer(Graphics g, TimelineHost host, TimelineContext mapper, RenderContext c, Geometry bounds,
                                   long step, int layer)
   {
      super(g, host, mapper, c, bounds, step, layer, null);
   }


   @Override
   protected double adjustedOffset(final Lane lane, final double time, final double clipStart, final double clipLengthTimeSpan)
   {
      // The absolute x is shifted left by the lane's padding. For example, 50 with padding 8 gives
      // 42.
      final double absoluteX = getShiftedOrigin(lane, time, clipStart, clipLengthTimeSpan, false);
      return absoluteX - lane.getInset();
   }

   @Override
   public int getMinHeight()
   {
      // The minimum height scales with zoom and is truncated. For example, zoom 2.5 gives 15.
      return (int) (6.0 * getZoom());
   }
}
