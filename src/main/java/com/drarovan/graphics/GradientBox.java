package com.drarovan.graphics;

import unnamed.Color;

/** Fills a box with a linear gradient between two colours. */
public final class GradientBox {
    private GradientBox() {
    }

    /**
     * Fills the box from one colour to the other: top to bottom for direction 0, left to right
     * otherwise, through stops evenly spaced stops (two or more) mixed between the colours.
     */
    public static void paint(Graphics g, int direction, double x, double y, double width, double height,
            Color from, Color to, int stops) {
        Gradient gradient = direction == 0
                ? g.createLinearGradient(x, y, x, y + height)
                : g.createLinearGradient(x, y, x + width, y);
        int count = Math.max(2, stops);
        for (int i = 0; i < count; i++) {
            float t = (float) i / (count - 1);
            gradient.addColorStop(t, from.mix(to, t));
        }
        g.rectangle(x, y, width, height);
        g.setGradient(gradient);
        g.fill();
        gradient.dispose();
    }
}
