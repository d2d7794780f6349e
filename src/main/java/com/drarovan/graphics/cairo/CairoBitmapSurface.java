package com.drarovan.graphics.cairo;

import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.graphics.PixelFormat;

/** A cairo image surface drawing into a block of native memory. */
public class CairoBitmapSurface extends CairoSurface {

    public CairoBitmapSurface(NativeMemoryBlock memory, int width, int height, PixelFormat format) {
        super(create(memory.getAddress(), format.ordinal(), width, height, getStride(format, width)), width, height);
    }

    /** An image surface with memory of its own, freed when the surface is destroyed. */
    public CairoBitmapSurface(int width, int height, PixelFormat format) {
        super(createImage(format.ordinal(), width, height), width, height);
    }

    /** Bytes per row of an image of the given width. */
    public static int getStride(PixelFormat format, int width) {
        return stride(format.ordinal(), width);
    }

    private static native long create(long address, int format, int width, int height, int stride);

    private static native long createImage(int format, int width, int height);

    private static native int stride(int format, int width);
}
