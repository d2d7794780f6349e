package com.drarovan.flt.widget.core.timeline.interaction;

import com.drarovan.windowing_system.MouseCursor;

import java.util.List;

import unnamed.DragContext;
import unnamed.DragEvent;

/**
 * A drag that edits automation events: the timeline begins it on the event clicked and the events
 * selected, updates it as the pointer moves, and finishes it on release or cancels it. T is the
 * type of the events.
 */
public abstract class AbstractAutomationDragAction<T> {
    /** The pointer shape while the drag runs. */
    public abstract MouseCursor getMouseDragCursorStyle();

    /** The pointer shape over what the drag starts on. */
    public abstract MouseCursor getMouseCursorStyle();

    public abstract void beginEventEditing(DragContext context, T clickedEvent, List selectedEvents);

    public abstract void updateEditEvents(DragEvent event);

    public abstract void finishEventEditing();

    public abstract void cancelEventEditing();

    /** Whether the timeline moves the pointer slower while this drag runs, for finer control. */
    protected abstract boolean wantsToAdjustMouseMoveSpeed();
}
