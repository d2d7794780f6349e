package com.drarovan.base.platform;

/** A block of native memory. */
public class NativeMemoryBlock {
    private final long address;
    private final boolean owned;

    NativeMemoryBlock(long address, boolean owned) {
        this.address = address;
        this.owned = owned;
    }

    public long getAddress() {
        return address;
    }

    /** Copies the values to the start of the block, as native ints. */
    public void write(int[] values) {
        NativeMemoryAllocator.write(address, values);
    }

    /** Releases the memory when this block owns it. */
    public void free() {
        if (owned) {
            NativeMemoryAllocator.free(address);
        }
    }
}
