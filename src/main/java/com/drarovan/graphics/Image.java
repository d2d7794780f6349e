package com.drarovan.graphics;

/** A decoded picture held in a surface, drawn at its own size. */
public final class Image {
    private final Surface surface;

    public Image(Surface surface) {
        this.surface = surface;
    }

    public int getWidth() {
        return surface.getWidth();
    }

    /** Draws the picture with its top left corner at (x, y). */
    public void draw(Graphics g, double x, double y) {
        g.drawSurface(surface, x, y);
    }
}
