package com.drarovan.x11_windowing_system;

import com.drarovan.graphics.cairo.CairoSurface;

/** A cairo surface drawing into an X pixmap on the server. */
class X11CairoSurface extends CairoSurface {
    X11CairoSurface(X11Pixmap pixmap) {
        super(create(pixmap.displayPtr, pixmap.mPixmapId, pixmap.getWidth(), pixmap.getHeight()),
                pixmap.getWidth(), pixmap.getHeight());
    }

    private static native long create(long displayPtr, int pixmapId, int width, int height);
}
