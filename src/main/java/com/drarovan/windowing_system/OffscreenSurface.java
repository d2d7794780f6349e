package com.drarovan.windowing_system;

import com.drarovan.graphics.Graphics;

/** An image kept off screen: drawn through its own Graphics, then put onto another Graphics. */
public interface OffscreenSurface {
    int getWidth();

    int getHeight();

    /** Frees the surface; it cannot be used afterwards. */
    void release();

    /** Paints the surface onto g with its origin at (x, y), everywhere inside g's clip. */
    void paint(Graphics g, double x, double y);

    /** Draws the surface onto g at (x, y), its own size. */
    void draw(Graphics g, double x, double y);

    Graphics createGraphics();
}
