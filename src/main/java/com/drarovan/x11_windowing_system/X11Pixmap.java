/*
 * Wraps a native X pixmap of fixed size and a Cairo surface built from it, for drawing offscreen.
 * Drawing goes through CairoGraphicsOutput objects over that surface, and paint and draw copy the
 * surface into another Cairo output. release destroys the surface and then the native pixmap.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.cairo.CairoGraphicsOutput;
import com.drarovan.windowing_system.OffscreenSurface;

import unnamed.Checks;

class X11Pixmap implements OffscreenSurface {

  private final X11Display display;
  private final int width;
  private final int height;
  /**
   * Cached from the display at construction and reused by release.
   */
  final long displayPtr;
  /**
   * Set from the native create call; X11PixmapDoubleBuffer reads it as the copy source.
   */
  int mPixmapId;
  private final X11CairoSurface surface;

  X11Pixmap(X11Display display, int width, int height) {
    this.display = display;
    this.width = width;
    this.height = height;
    this.displayPtr = display.mDisplayDataPtr;
    mPixmapId = create(displayPtr, width, height);
    assert Checks.check(mPixmapId != 0);
    this.surface = new X11CairoSurface(this);
    assert Checks.check(displayPtr != 0);
  }

  private native int create(long displayPtr, int width, int height);

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public void release() {
    // Destroys the Cairo surface before the native pixmap it was built from is disposed.
    surface.destroy();
    dispose(displayPtr, mPixmapId);
  }

  private native void dispose(long displayPtr, long pixmapId);

  public CairoGraphicsOutput getGraphicsOutput() {
    // Returns a new output on each call, all over the same surface.
    return new CairoGraphicsOutput(surface, false);
  }

  @Override
  public void paint(Graphics g, double x, double y) {
    // Requires g to be a CairoGraphicsOutput, otherwise the cast throws. save and restore keep the
    // source change from leaking into g's later drawing.
    CairoGraphicsOutput output = (CairoGraphicsOutput) g;
    output.save();
    output.setSourceSurface(surface, x, y);
    output.paint();
    output.restore();
  }

  @Override
  public void draw(Graphics g, double x, double y) {
    CairoGraphicsOutput output = (CairoGraphicsOutput) g;
    output.drawSurface(surface, x, y);
  }

  @Override
  public Graphics createGraphics() {
    return getGraphicsOutput();
  }
}
