package com.drarovan.graphics;

import com.drarovan.base.geom.Geometry;

import java.nio.IntBuffer;

import unnamed.Color;

/**
 * Direct access to the pixels of a drawing surface: 32-bit premultiplied ARGB words, row by row.
 * Pixels written must lie inside the bounds; flush() tells the surface they changed.
 */
public final class PixelBuffer {
    private final IntBuffer buffer;
    private final int stride;
    private final Geometry bounds;
    private final long originX;
    private final long originY;
    private final Runnable onFlush;

    /**
     * A buffer whose word (originX + x) + (originY + y) * stride holds the pixel at (x, y) of the
     * drawing coordinates; bounds are the pixels that may be touched, in drawing coordinates.
     */
    public PixelBuffer(IntBuffer buffer, int stride, Geometry bounds, long originX, long originY, Runnable onFlush) {
        this.buffer = buffer;
        this.stride = stride;
        this.bounds = bounds;
        this.originX = originX;
        this.originY = originY;
        this.onFlush = onFlush;
    }

    public Geometry getBounds() {
        return bounds;
    }

    public IntBuffer getBuffer() {
        return buffer;
    }

    /** Words from one row to the next. */
    public int getStride() {
        return stride;
    }

    /** The index of the pixel at (x, y) in the buffer. */
    public int getOffset(long x, long y) {
        return (int) ((originY + y) * stride + originX + x);
    }

    /** The word that paints the colour as cairo does: alpha, red, green, blue, each premultiplied by alpha. */
    public int toPixel(Color color) {
        double a = Math.max(0, Math.min(1, color.getAlpha()));
        return channel(a) << 24 | channel(color.getRed() * a) << 16 | channel(color.getGreen() * a) << 8
                | channel(color.getBlue() * a);
    }

    private static int channel(double value) {
        return (int) (Math.max(0, Math.min(1, value)) * 65535 + 0.5) >> 8;
    }

    /** Tells the surface that the pixels were written. */
    public void flush() {
        onFlush.run();
    }

    /** Ends the access; the buffer must not be used after it. */
    public void release() {
    }
}
