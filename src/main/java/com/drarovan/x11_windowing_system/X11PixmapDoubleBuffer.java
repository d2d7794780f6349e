/*
 * Implements double buffering over an X pixmap the size of the buffer. Drawing goes into the
 * pixmap through createGraphics. showRegion and showRegions copy rectangles to the same position
 * in the window with a native copy, using a graphics context created for the window.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.Graphics;

import java.util.List;

import unnamed.Checks;

/**
 * Double buffer that is backed by a pixmap. Its contents are shown by
 * copying the pixmap into the window using copy area.
 */
public class X11PixmapDoubleBuffer extends X11DoubleBuffer {

  private final X11Pixmap pixmap;
  private int gc;

  public X11PixmapDoubleBuffer(X11TopLevelWindowHandle windowHandle) {
    super(windowHandle);
    pixmap = new X11Pixmap(windowHandle.display, bufferWidth, bufferHeight);
    // A graphics context for the window, used by every copy and freed in dispose.
    gc = windowHandle.display.createGC(windowHandle.mWindowId);
  }

  @Override
  public void dispose() {
    // Releases the pixmap and its surface first, then frees the graphics context.
    pixmap.release();
    windowHandle.display.freeGC(gc);
  }

  @Override
  public Graphics createGraphics() {
    return pixmap.getGraphicsOutput();
  }

  @Override
  public void showRegions(List<Rectangle> updateRegions, boolean wait) {
    // Only the last rectangle is copied with wait set, so a batch waits once, at its end.
    int lastIndex = updateRegions.size() - 1;
    for (int i = 0; i <= lastIndex; i++) {
      Rectangle rect = updateRegions.get(i);
      int x = rect.getX();
      int y = rect.getY();
      int w = rect.getWidth();
      int h = rect.getHeight();

      copyRegion(x, y, w, h, i == lastIndex);
    }
  }

  @Override
  public void showRegion(int x, int y, int w, int h) {
    copyRegion(x, y, w, h, true);
  }

  private void copyRegion(int x, int y, int w, int h, boolean wait) {
    assert Checks.check(x >= 0);
    assert Checks.check(y >= 0);
    assert Checks.check(x + w <= width);
    assert Checks.check(y + h <= height);

    // Copies each rectangle to the same coordinates in the window. Bounds are only asserted here;
    // unlike the image buffer, nothing skips a region that is out of range.
    copyArea(windowHandle.displayPtr, pixmap.mPixmapId, windowHandle.mWindowId, gc,
        x, y, x, y, w, h, wait
    );
  }

  private static native void copyArea(
      long displayPtr,
      int pixmap,
      int windowId,
      int gc,
      int sourceX,
      int sourceY,
      int destX,
      int destY,
      int width,
      int height,
      boolean wait
  );
}
