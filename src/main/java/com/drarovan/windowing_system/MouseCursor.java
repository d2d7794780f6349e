package com.drarovan.windowing_system;

/** A shape of the mouse pointer, by the name of the X cursor that shows it. */
public final class MouseCursor {
    private final String name;

    public MouseCursor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
