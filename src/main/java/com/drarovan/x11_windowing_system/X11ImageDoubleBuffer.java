/*
 * Renders into a Cairo bitmap surface over native memory and pushes rectangles of it to the window
 * through native X calls. The constructor chooses the memory and records in sentinel fields which
 * shared-memory steps succeeded. drawRegion picks its transfer path from sharedMemoryEnabled, and
 * dispose reads the same sentinels so it undoes only the steps that were taken. Every transfer
 * ends with a display flush.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.base.platform.NativeMemoryAllocator;
import com.drarovan.base.platform.NativeMemoryBlock;
import com.drarovan.graphics.BlendMode;
import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.graphics.cairo.CairoBitmapSurface;
import com.drarovan.graphics.cairo.CairoGraphicsOutput;

import java.util.List;

import unnamed.Checks;

/**
 * Double buffer that is transferred to the window using the X shared
 * memory extension. If shared memory cannot be set up, the buffer is
 * kept in ordinary memory and transferred with plain image puts.
 */
class X11ImageDoubleBuffer extends X11DoubleBuffer {
  /**
   * A single allocator for all instances; it supplies the shared-memory wrappers, the fallback
   * buffers and the temporary region buffers.
   */
  public static NativeMemoryAllocator allocator = new NativeMemoryAllocator("x11 double buffers");

  private final int bufferSize;
  private final PixelFormat format;
  private final CairoBitmapSurface surface;
  private NativeMemoryBlock memoryBlock;
  private final int gc;
  /**
   * -1 here and in attachedAddress, and 0 in displayAttachment, mean the step did not happen.
   * dispose checks these values to decide what to release.
   */
  private int sharedMemoryId = -1;
  private long attachedAddress = -1;
  private int displayAttachment;
  private boolean sharedMemoryEnabled;

  X11ImageDoubleBuffer(X11TopLevelWindowHandle windowHandle, PixelFormat format) {
    super(windowHandle);
    this.format = format;
    assert Checks.check(bufferWidth >= 0);
    assert Checks.check(bufferHeight >= 0);

    // Bytes per row for this format and width, times the number of rows. For example, a stride of
    // 400 bytes and a height of 50 give 20000 bytes.
    bufferSize = CairoBitmapSurface.getStride(format, bufferWidth) * bufferHeight;
    assert Checks.check(bufferSize > 0);

    X11Display display = windowHandle.display;

    // Shared memory is tried only when the display supports it and is local; otherwise ordinary
    // memory is used straight away.
    if (windowHandle.display.supportsSharedMemory() && windowHandle.display.isLocal()) {
      sharedMemoryId = getSharedMemory(bufferSize);
      if (sharedMemoryId != -1) {
        attachedAddress = attachSharedMemory(sharedMemoryId);
        if (attachedAddress != -1) {
          displayAttachment = attachSharedMemoryToDisplay(display.mDisplayDataPtr, sharedMemoryId);
          if (displayAttachment != 0) {
            // The surface draws directly into the attached segment, so puts need no copy.
            memoryBlock = allocator.wrap(attachedAddress, bufferSize, false);
            sharedMemoryEnabled = true;
          } else {
            X11WindowingSystem.LOG.warn("Could not attach allocated shared memory double buffer to the display with size " + bufferWidth + ", " + bufferHeight);
            // Undoes the earlier steps in reverse order and resets the sentinels, so that dispose
            // does not release them a second time.
            detachSharedMemory(attachedAddress);
            attachedAddress = -1;
            removeSharedMemory(sharedMemoryId);
            sharedMemoryId = -1;
          }
        } else {
          removeSharedMemory(sharedMemoryId);
          sharedMemoryId = -1;
          X11WindowingSystem.LOG.warn("Could not attach shared memory for double buffer with size " + bufferWidth + ", " + bufferHeight);
        }
      } else {
        X11WindowingSystem.LOG.warn("Could not get shared memory for double buffer with size " + bufferWidth + ", " + bufferHeight);
      }
    }

    // Also reached when shared memory was never tried, so this warning is logged in that case as
    // well.
    if (!sharedMemoryEnabled) {
      X11WindowingSystem.LOG.warn("Could not initialize shared memory double buffer");
      memoryBlock = allocator.allocate(bufferSize);
    }

    assert Checks.check(memoryBlock != null);
    surface = new CairoBitmapSurface(
        memoryBlock,
        bufferWidth,
        bufferHeight,
        format
    );
    // A graphics context for the window, used by every put and freed in dispose.
    gc = display.createGC(this.windowHandle.mWindowId);
  }

  @Override
  public void dispose() {
    // Frees the GC, then destroys the surface before the memory under it is freed. It then
    // detaches the segment from the display and from the process and removes it, the reverse of
    // setup. Each step resets its sentinel so a second call skips it.
    windowHandle.display.freeGC(gc);

    surface.destroy();
    if (memoryBlock != null) {
      memoryBlock.free();
      memoryBlock = null;
    }
    if (displayAttachment != 0) {
      detachSharedMemoryFromDisplay(windowHandle.displayPtr, displayAttachment);
      displayAttachment = 0;
    }
    if (attachedAddress != -1) {
      detachSharedMemory(attachedAddress);
      attachedAddress = -1;
    }
    if (sharedMemoryId != -1) {
      removeSharedMemory(sharedMemoryId);
      sharedMemoryId = -1;
    }
  }

  @Override
  public Graphics createGraphics() {
    // Each call returns a new output over the same surface, so all drawing ends up in this one
    // buffer.
    return new CairoGraphicsOutput(surface, false);
  }

  @Override
  public void showRegions(List<Rectangle> updateRegions, boolean wait) {
    // Only the final region is drawn with wait set, so a batch waits once, at its end.
    int lastIndex = updateRegions.size() - 1;
    for (int i = 0; i <= lastIndex; i++) {
      Rectangle rect = updateRegions.get(i);
      int x = rect.getX();
      int y = rect.getY();
      int w = rect.getWidth();
      int h = rect.getHeight();
      assert Checks.check(x >= 0);
      assert Checks.check(y >= 0);
      assert Checks.check(x + w <= width);
      assert Checks.check(y + h <= height);
      // With assertions disabled, a region that reaches past width or height is skipped instead of
      // being sent.
      if (x + w <= width && y + h <= height) {
        drawRegion(x, y, w, h, i == lastIndex);
      }
    }
  }

  @Override
  public void showRegion(int x, int y, int w, int h) {
    drawRegion(x, y, w, h, true);
  }

  private void drawRegion(int x, int y, int w, int h, boolean wait) {
    assert Checks.check(x >= 0);
    assert Checks.check(y >= 0);
    assert Checks.check(x + w <= width);
    assert Checks.check(y + h <= height);
    assert Checks.check(w >= 0);
    assert Checks.check(h >= 0);
    assert Checks.check(windowHandle.displayPtr != 0L);

    if (sharedMemoryEnabled) {
      // Reads the region straight from the full shared buffer, using the same coordinates for
      // source and destination.
      putSharedMemoryImage(windowHandle.displayPtr, windowHandle.mWindowId, gc,
          bufferWidth, bufferHeight,
          x, y, w, h,
          x, y,
          displayAttachment,
          wait
      );
    } else if (x == 0 && y == 0 && w == bufferWidth && h == bufferHeight) {
      // A region that covers the whole buffer is sent from the buffer memory itself, with no copy.
      putImage(windowHandle.displayPtr, windowHandle.mWindowId, gc,
          x, y, w, h,
          bufferSize,
          memoryBlock.getAddress(),
          wait
      );
    } else {
      // Copy the region into a temporary buffer of its own size before putting it.
      int regionSize = CairoBitmapSurface.getStride(format, w) * h;
      // Uses the stride for width w, so the temporary rows are packed for the region alone rather
      // than for the full buffer width.
      NativeMemoryBlock regionMemory = allocator.allocate(regionSize);
      CairoBitmapSurface regionSurface = new CairoBitmapSurface(regionMemory, w, h, format);
      Graphics g = new CairoGraphicsOutput(regionSurface, true);
      // SOURCE replaces the temporary pixels instead of blending with them. Offsetting the source
      // by -x, -y puts buffer pixel (x, y) at (0, 0); a region (10, 20, 30, 40) copies columns 10
      // to 39 and rows 20 to 59.
      g.setBlendMode(BlendMode.SOURCE);
      g.setSourceSurface(surface, -x, -y);
      g.rectangle(0, 0, w, h);
      g.fill();
      putImage(windowHandle.displayPtr, windowHandle.mWindowId, gc,
          x, y, w, h,
          regionSize,
          regionMemory.getAddress(),
          wait
      );
      // The temporary graphics and memory are released only after putImage has returned.
      g.dispose();
      regionMemory.free();
    }
    // Flushes the display so the queued put requests are sent to the server.
    windowHandle.display.flush();
  }

  /**
   * The constructor treats -1 as a failure to get a segment.
   */
  private static native int getSharedMemory(int size);

  private static native void removeSharedMemory(int sharedMemoryId);

  /**
   * The constructor treats -1 as a failure to attach.
   */
  private static native long attachSharedMemory(int sharedMemoryId);

  private static native void detachSharedMemory(long address);

  /**
   * The constructor treats 0 as a failure to attach the segment to the display.
   */
  private static native int attachSharedMemoryToDisplay(long displayPtr, int sharedMemoryId);

  private static native void detachSharedMemoryFromDisplay(long displayPtr, int segment);

  private static native void putSharedMemoryImage(
      long displayPtr,
      int windowId,
      int gc,
      int width,
      int height,
      int srcX,
      int srcY,
      int srcWidth,
      int srcHeight,
      int destX,
      int destY,
      int segment,
      boolean wait
  );

  private static native void putImage(
      long displayPtr,
      int windowId,
      int gc,
      int x,
      int y,
      int width,
      int height,
      int bufferSize,
      long buffer,
      boolean wait
  );
}
