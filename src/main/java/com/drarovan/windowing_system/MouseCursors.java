package com.drarovan.windowing_system;

/** The pointer shapes the timeline's drags show. */
public final class MouseCursors {
    /** A point being dragged. */
    public static final MouseCursor DRAG = MouseCursor.MOVE;
    /** A curve being bent up or down. */
    public static final MouseCursor CURVATURE = MouseCursor.RESIZE_VERTICAL;

    private MouseCursors() {
    }
}
