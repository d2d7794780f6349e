package com.drarovan.flt.widget.core.timeline.renderer;

import com.drarovan.graphics.PixelBuffer;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.cairo.CairoBitmapSurface;
import com.drarovan.graphics.cairo.CairoGraphicsOutput;

import unnamed.Color;

/** A cairo image surface to paint on in tests, with its pixels read back through lockPixels. */
final class Canvas {
    final CairoGraphicsOutput g;
    private final int width;
    private final int height;

    Canvas(int width, int height) {
        this.width = width;
        this.height = height;
        g = new CairoGraphicsOutput(new CairoBitmapSurface(width, height, PixelFormat.ARGB32), true);
    }

    /** The pixel at (x, y): premultiplied alpha, red, green, blue. */
    int pixel(int x, int y) {
        PixelBuffer pixels = g.lockPixels(0, 0, width, height);
        int value = pixels.getBuffer().get(pixels.getOffset(x, y));
        pixels.release();
        return value;
    }

    /** The pixel as an opaque colour would be written. */
    int expected(Color color) {
        PixelBuffer pixels = g.lockPixels(0, 0, 1, 1);
        return pixels.toPixel(color);
    }

    int alpha(int x, int y) {
        return pixel(x, y) >>> 24;
    }

    int red(int x, int y) {
        return pixel(x, y) >> 16 & 0xff;
    }

    int green(int x, int y) {
        return pixel(x, y) >> 8 & 0xff;
    }

    int blue(int x, int y) {
        return pixel(x, y) & 0xff;
    }

    void dispose() {
        g.dispose();
    }
}
