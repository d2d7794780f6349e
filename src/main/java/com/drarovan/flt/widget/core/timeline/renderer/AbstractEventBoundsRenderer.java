/*
 * Maps a timeline item's start and end times to whole-pixel x positions and derives its span and
 * drawn length from those positions. getStartX and getEndX convert times through timeToX and snap
 * the results to pixels, and the end is pushed one pixel to the right. getSpan subtracts those two
 * positions, while getLength works from the clamped positions instead. Every item is placed at top
 * 0.
 */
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

public abstract class AbstractEventBoundsRenderer extends TimelineItemRenderer
{
   public AbstractEventBoundsRenderer(Graphics g, Model model, TimelineContext context, RenderContext renderContext, Geometry bounds)
   {
      super(g, model, context, renderContext, bounds);
   }

   @Override
   protected double getLength(Object item, double position)
   {
      // These methods expect neither an ItemRef nor a TimelineObject, and the checks run only when
      // Java assertions are enabled.
      assert Checks.check(!(item instanceof ItemRef));
      assert Checks.check(!(item instanceof TimelineObject));
      // This is the clamped span less one unit, never below `getMinWidth()`. For example, clamped
      // start 10 and end 20 give 9.
      return Math.max(getMinWidth(), getClampedEndX(item, position) - getClampedStartX(item, position) - 1);
   }

   @Override
   protected double getSpan(Object item, double position)
   {
      assert Checks.check(!(item instanceof ItemRef));
      assert Checks.check(!(item instanceof TimelineObject));

      // Because getEndX adds one pixel, a start at x 10 and a snapped end at x 20 give 21 - 10 =
      // 11 before the final snap. An end before the start gives 0, never a negative span.
      return Math.max(TimeConverter.snapToPixel(getEndX(item, position) - getStartX(item, position)), 0);
   }

   @Override
   protected double getStartX(Object item, double position)
   {
      assert Checks.check(!(item instanceof ItemRef));
      assert Checks.check(!(item instanceof TimelineObject));

      return TimeConverter.snapToPixel(timeToX(getStart(item, position, 0)));
   }

   @Override
   protected double getEndX(Object item, double position)
   {
      assert Checks.check(!(item instanceof ItemRef));
      assert Checks.check(!(item instanceof TimelineObject));

      // The end sits one pixel past its snapped time position, and getSpan includes that pixel in
      // its difference.
      return TimeConverter.snapToPixel(timeToX(getEnd(item, position, 0))) + 1;
   }

   @Override
   protected double getTop(Object item, double position, ItemRef ref, ItemState state)
   {
      return 0;
   }

}
