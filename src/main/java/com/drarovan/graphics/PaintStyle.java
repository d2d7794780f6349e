package com.drarovan.graphics;

import unnamed.Color;

/** What text and shapes are painted with: a colour. */
public final class PaintStyle {
    private final Color color;

    public PaintStyle(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }
}
