package com.drarovan.graphics;

import com.drarovan.graphics.cairo.CairoGraphicsOutput;

import unnamed.BufferOptions;

/**
 * Drawing into a layer over another Graphics: what is drawn is kept apart and painted over the
 * target in one go, at the options' opacity, when this is disposed. The target stays usable after
 * that.
 */
public class BufferedGraphics extends CairoGraphicsOutput {
    private final BufferOptions options;

    public BufferedGraphics(Graphics target, boolean opaque, BufferOptions options) {
        super((CairoGraphicsOutput) target);
        this.options = options;
        pushGroup(opaque);
    }

    /** Paints the layer over the target; the shared context is not freed. */
    @Override
    public void dispose() {
        popGroup(options.getOpacity());
    }
}
