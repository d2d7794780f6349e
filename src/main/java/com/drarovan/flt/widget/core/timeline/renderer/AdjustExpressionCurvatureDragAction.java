/*
 * Curvature drag action that passes every constructor argument to the automation curvature action
 * and adds no behavior of its own.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;

import unnamed.Event;

public class AdjustExpressionCurvatureDragAction extends AdjustAutomationCurvatureDragAction
{
   public AdjustExpressionCurvatureDragAction(TimelineWidget widget, Event timeline, DoublePoint mouseDownPos,
                                             double unused, boolean makeSmoothInterpolationForReferenceEvent)
   {

      super(widget, timeline, mouseDownPos, unused, makeSmoothInterpolationForReferenceEvent);
   }
  
}
