package com.drarovan.graphics.cairo;

import com.drarovan.graphics.Surface;

/** A cairo surface: the native surface pointer and its size. */
public abstract class CairoSurface implements Surface {
    static {
        System.loadLibrary("flt");
    }

    final long surfacePtr;
    private final int width;
    private final int height;

    protected CairoSurface(long surfacePtr, int width, int height) {
        this.surfacePtr = surfacePtr;
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /** Releases the native surface; the memory it draws into stays with its owner. */
    public void destroy() {
        destroySurface(surfacePtr);
    }

    private static native void destroySurface(long surfacePtr);
}
