package com.drarovan.graphics;

import java.util.ArrayList;
import java.util.List;

import unnamed.Color;

/** A linear colour gradient from one point to another, with colour stops along it. */
public final class Gradient {
    private final double x0;
    private final double y0;
    private final double x1;
    private final double y1;
    private final List<Double> offsets = new ArrayList<>();
    private final List<Color> colors = new ArrayList<>();

    public Gradient(double x0, double y0, double x1, double y1) {
        this.x0 = x0;
        this.y0 = y0;
        this.x1 = x1;
        this.y1 = y1;
    }

    /** Adds a stop: the colour at the given fraction (0 to 1) of the way from start to end. */
    public void addColorStop(double offset, Color color) {
        offsets.add(offset);
        colors.add(color);
    }

    /** Drops the stops; a disposed gradient paints nothing but transparency. */
    public void dispose() {
        offsets.clear();
        colors.clear();
    }

    /** The start and end points: x0, y0, x1, y1. */
    public double[] getPoints() {
        return new double[] {x0, y0, x1, y1};
    }

    /** Each stop as five numbers: offset, red, green, blue, alpha. */
    public double[] getStops() {
        double[] stops = new double[offsets.size() * 5];
        for (int i = 0; i < offsets.size(); i++) {
            Color color = colors.get(i);
            stops[i * 5] = offsets.get(i);
            stops[i * 5 + 1] = color.getRed();
            stops[i * 5 + 2] = color.getGreen();
            stops[i * 5 + 3] = color.getBlue();
            stops[i * 5 + 4] = color.getAlpha();
        }
        return stops;
    }
}
