package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.Geometry;
import com.drarovan.flt.widget.core.timeline.TimelineContext;
import com.drarovan.flt.widget.core.timeline.TimeConverter;
import com.drarovan.graphics.Graphics;

import unnamed.Checks;
import unnamed.ItemRef;
import unnamed.ItemState;
import unnamed.Model;
import unnamed.RenderContext;
import unnamed.TimelineObject;

/**
 * Base for renderers that measure events by their converted start and end x. Every accessor
 * asserts that the object is neither an `ItemRef` nor a `TimelineObject`.
 */
public abstract class AbstractEventBoundsRenderer extends TimelineItemRenderer
{
   public AbstractEventBoundsRenderer(Graphics g, Model l, TimelineContext s, RenderContext c, Geometry b)
   {
      super(g, l, s, c, b);
   }

   @Override
   protected double getLength(Object object, double channel)
   {
      assert Checks.check(!(object instanceof ItemRef));
      assert Checks.check(!(object instanceof TimelineObject));
      // This is the clamped span less one unit, never below `getMinWidth()`. For example, clamped
      // start 10 and end 20 give 9.
      return Math.max(getMinWidth(), getClampedEndX(object, channel) - getClampedStartX(object, channel) - 1);
   }

   @Override
   protected double getSpan(Object object, double channel)
   {
      assert Checks.check(!(object instanceof ItemRef));
      assert Checks.check(!(object instanceof TimelineObject));

      // The span is clamped at 0, so an end before the start yields 0 rather than a negative time.
      return Math.max(TimeConverter.snapToPixel(getEndX(object, channel) - getStartX(object, channel)), 0);
   }

   @Override
   protected double getStartX(Object object, double channel)
   {
      assert Checks.check(!(object instanceof ItemRef));
      assert Checks.check(!(object instanceof TimelineObject));

      return TimeConverter.snapToPixel(timeToX(getStart(object, channel, 0)));
   }

   @Override
   protected double getEndX(Object object, double channel)
   {
      assert Checks.check(!(object instanceof ItemRef));
      assert Checks.check(!(object instanceof TimelineObject));

      // The end sits one unit past the converted end time.
      return TimeConverter.snapToPixel(timeToX(getEnd(object, channel, 0))) + 1;
   }

   @Override
   protected double getExtent(Object ts, double y, ItemRef parent, ItemState state)
   {
      return 0;
   }

}
