package com.drarovan.graphics.cairo;

import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.PixelFormat;

/** Makes graphics for measuring text where there is no surface to draw on. */
public final class GraphicsFactory {
    /** A graphics on a one-pixel image of its own; dispose frees both. */
    public Graphics createGraphics() {
        return new CairoGraphicsOutput(new CairoBitmapSurface(1, 1, PixelFormat.ARGB32), true);
    }
}
