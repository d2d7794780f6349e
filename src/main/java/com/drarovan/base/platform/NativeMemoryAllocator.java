package com.drarovan.base.platform;

/** Hands out blocks of native memory, under a label naming what they are for. */
public class NativeMemoryAllocator {
    static {
        System.loadLibrary("flt");
    }

    private final String label;

    public NativeMemoryAllocator(String label) {
        this.label = label;
    }

    /** A new block of the given size, freed by its free(). */
    public NativeMemoryBlock allocate(int size) {
        long address = malloc(size);
        if (address == 0) {
            throw new OutOfMemoryError(label + ": " + size + " bytes");
        }
        return new NativeMemoryBlock(address, true);
    }

    /** A block over memory that exists already; free() releases it only when owned. */
    public NativeMemoryBlock wrap(long address, int size, boolean owned) {
        return new NativeMemoryBlock(address, owned);
    }

    static native long malloc(int size);

    static native void free(long address);

    static native void write(long address, int[] values);
}
