package com.drarovan.windowing_system;

/** The mouse pointer shapes the program uses. */
public final class MouseCursors {
    /** While something is dragged. */
    public static final MouseCursor DRAG = new MouseCursor("fleur");
    /** Over what changes the curvature of a curve. */
    public static final MouseCursor CURVATURE = new MouseCursor("sb_v_double_arrow");

    private MouseCursors() {
    }
}
