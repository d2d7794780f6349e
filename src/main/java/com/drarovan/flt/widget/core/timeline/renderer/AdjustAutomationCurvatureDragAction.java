/*
 * Drag action that changes the curvature of the selected automation points as the mouse moves
 * vertically. The constructor captures the widget, its document's event selection and the
 * timeline. beginEventEditing records the clicked point and the selection and hands them to the
 * event selection with the running curvature delta. Each drag update adds a delta from the
 * vertical movement and pushes the total to the selection, and finish or cancel then commits or
 * cancels the selection and clears the stored points. The sign of the delta depends on whether the
 * next point is later in time.
 */
package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.base.geom.DoublePoint;
import com.drarovan.flt.widget.core.timeline.interaction.AbstractAutomationDragAction;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.windowing_system.MouseCursor;
import com.drarovan.windowing_system.MouseCursors;

import java.util.List;

import unnamed.Checks;
import unnamed.ClipLayout;
import unnamed.DragContext;
import unnamed.DragEvent;
import unnamed.EventSelection;
import unnamed.Event;
import unnamed.FormatOptions;
import unnamed.ValueFormatter;
import unnamed.ValueUnit;

public class AdjustAutomationCurvatureDragAction extends AbstractAutomationDragAction<ClipLayout>{

	public AdjustAutomationCurvatureDragAction(TimelineWidget widget, Event timeline, DoublePoint mouseDownPos,
			double unused, boolean makeSmoothInterpolationForReferenceEvent)
	{
		assert Checks.check(widget != null);
		assert Checks.check(timeline != null);
		
		mWidget = widget;
		mDocumentEventSelection = mWidget.getDocument().getEventSelection();
		mTimeline = timeline;
		mMakeSmoothInterpolationForReferenceEvent = makeSmoothInterpolationForReferenceEvent;
		// The mouse-down x is converted to a time and kept in a public field, and the fourth
		// constructor argument is not read.
		mMouseDownTime = mWidget.xToTime(mouseDownPos.getX());		
	}

	@Override
	public MouseCursor getMouseDragCursorStyle()
	{
		
		return MouseCursors.DRAG;
	}

	
   @Override
   public void beginEventEditing(DragContext info, ClipLayout clickedEvent, List selectedEvents)
   {
      assert Checks.check(clickedEvent != null);

      mCursorEvent = clickedEvent;
      mEvents = selectedEvents;
      // On a new action mCurvatureDelta is still 0 at this point, so the selection starts with no
      // change applied.
      mDocumentEventSelection.applyCurvature(mEvents, mCursorEvent, mCurvatureDelta, mMakeSmoothInterpolationForReferenceEvent);
   }

	@Override
	protected boolean wantsToAdjustMouseMoveSpeed()
	{
		return true;
	}

	@Override
	public void finishEventEditing()
	{
	   // Clearing the stored point and list after the commit leaves getCursorEvent and getEvents
	   // returning null until the next beginEventEditing.
	   mDocumentEventSelection.commit();

	   mCursorEvent = null;
	   mEvents = null;
	}

	@Override
	public void cancelEventEditing()
	{
	   mDocumentEventSelection.cancel();
	
	   mCursorEvent = null;
	   mEvents = null;
	}
	
	@Override
	public void updateEditEvents(DragEvent dragEvent)
   {
      // The delta accumulates over the whole drag, and setCurvature receives the running total
      // rather than the latest increment.
      mCurvatureDelta += calculateCurvatureDelta(dragEvent);
      mDocumentEventSelection.setCurvature(mCurvatureDelta);
      mWidget.refresh();
   }
	
   private double calculateCurvatureDelta(DragEvent dragEvent)
   {
     
      int direction = 1;
      final List events = mTimeline.getPoints();
      
      final int index = events.indexOf(mCursorEvent);

      // When the clicked point is not in the list or has no following point, the direction stays
      // 1.
      if (index != -1 && events.size() > index + 1) {
         ClipLayout nextEvent = (ClipLayout) events.get(index + 1);
         // A next point that is later in time flips the sign of the delta.
         if(nextEvent.getTime() > mCursorEvent.getTime()) {
            direction = -1;
         }
      }
      
      final double SCALE_FACTOR = 100;
      double scaleFactor = SCALE_FACTOR;
      if (dragEvent.isFineAdjust()) {
         scaleFactor = 10 * SCALE_FACTOR;
      }
      // For example, deltaY 50 with a later next point gives 50 / (-1 * 100) = -0.5, and with fine
      // adjust it gives 50 / -1000 = -0.05.
      return  dragEvent.getDeltaY() / (direction * scaleFactor);
   }

	
	@Override
	public MouseCursor getMouseCursorStyle()
	{
		return MouseCursors.CURVATURE;
	}
	
	private String calculateInterpolationAmountText(double curvatureDelta)
   {
       return ValueFormatter.format(curvatureDelta, ValueUnit.PERCENT, FormatOptions.create(true, true));
   }
   
   public ClipLayout getCursorEvent()
   {
      return mCursorEvent;
   }

   public List getEvents()
   {
      return mEvents;
   }
	
	public TimelineWidget getWidget()
	{
		return mWidget;
	}

	/**
	 * Event selection of the widget's document, fixed at construction; it receives every curvature
	 * change and the final commit or cancel.
	 */
	private final EventSelection mDocumentEventSelection;
	private TimelineWidget mWidget;
	private Event             mTimeline;
	private ClipLayout           mCursorEvent;                           
	private List                   mEvents;                                
	private double                 mCurvatureDelta;                        
	private boolean                mMakeSmoothInterpolationForReferenceEvent;
	public double							mMouseDownTime;
}
