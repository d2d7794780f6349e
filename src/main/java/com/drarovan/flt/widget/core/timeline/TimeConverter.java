package com.drarovan.flt.widget.core.timeline;

import unnamed.Event;
import unnamed.Item;
import unnamed.Layout;
import unnamed.TimeView;

/** Pixel rounding and the mappings of values and times to pixels that renderers share. */
public final class TimeConverter {
    private TimeConverter() {
    }

    /** The value rounded to the nearest whole pixel (halves up). */
    public static double snapToPixel(double x) {
        return Math.floor(x + 0.5);
    }

    /** The centre of the pixel the value falls in. */
    public static double toPixelCenter(double x) {
        return Math.floor(x) + 0.5;
    }

    /** The pixel of a value shown from low (pixel 0) to high over length pixels, times zoom. */
    public static double convert(double value, double length, double low, double high, double zoom) {
        return (value - low) / (high - low) * length * zoom;
    }

    /** The y of a value from 0 (bottom) to 1 (top) in a lane extent pixels tall, inset at both ends. */
    public static double toPixels(double extent, double value, int inset) {
        return inset + (1 - value) * (extent - 2 * inset);
    }

    /** The x of a time in a view width pixels wide; timeBase is the view's time units per beat. */
    public static double toPixel(TimeView view, double timeBase, double time, int width) {
        return (time * timeBase - view.getVisibleStart()) * width / view.getVisibleLength();
    }

    /**
     * Whether the x lies within tolerance of the point value beats after startTime on the grid. The
     * event, item and layout give the point; tolerancePixels is the tolerance in whole pixels.
     */
    public static boolean isNearPoint(double x, double value, Event event, Item item, Layout layout, TimelineScale grid,
            long startTime, double tolerance, int tolerancePixels) {
        return Math.abs(x - grid.timeToX(startTime + value)) <= Math.max(tolerance, tolerancePixels);
    }
}
