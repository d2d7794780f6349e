package com.drarovan.graphics;

/** The layout of a pixel in memory. */
public enum PixelFormat {
    /** 32 bits per pixel: unused, red, green, blue (native endian word). */
    RGB24_32,
    /** 32 bits per pixel: premultiplied alpha, red, green, blue (native endian word). */
    ARGB32
}
