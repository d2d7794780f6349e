/*
 * Defines a top-level window handle for popups, created natively with sizes clamped to at least
 * one pixel. It ignores all window-state, move and resize events, allows every resize, and reports
 * its size from its own fields. Position and size changes go through the superclass's
 * three-argument forms with true.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.base.geom.Dimension;
import com.drarovan.windowing_system.PopupWindowHandle;
import com.drarovan.windowing_system.ResizePolicy;

import unnamed.WindowOptions;

public class X11PopupWindowHandle extends X11TopLevelWindowHandle implements PopupWindowHandle {

  public X11PopupWindowHandle(
      X11Display display,
      int x,
      int y,
      int width,
      int height,
      ResizePolicy resizePolicy
  ) {
    super(display, x, y, width, height, resizePolicy);
  }

  @Override
  protected int createWindow(boolean hasDoubleBuffer) {
    // Native creation gets at least 1 for each dimension; a requested width of 0, for example, is
    // created as 1 while the width field stays 0.
    return create(
        displayPtr,
        x,
        y,
        Math.max(width, 1),
        Math.max(height, 1),
        hasDoubleBuffer
    );
  }

  private native int create(
      long displayPtr,
      int x,
      int y,
      int width,
      int height,
      boolean hasDoubleBuffer
  );

  @Override
  protected boolean isTransientWindow() {
    // Whether a popup is transient comes from a global option, not from this handle.
    return WindowOptions.transientPopups();
  }

  @Override
  public void setBounds(int x, int y, int width, int height) {
    // Moves first and then resizes, through the overrides below.
    setPosition(x, y);
    setSize(width, height);
  }

  /**
   * These empty handlers mean popups do not react to activation, close requests or state changes.
   */
  @Override
  protected void handleWindowActivatedEvent() {}

  @Override
  protected void handleWindowDeactivatedEvent() {}

  @Override
  protected void handleWindowCloseRequestEvent() {}

  @Override
  protected void handleWindowMinimizedEvent() {}

  @Override
  protected void handleWindowMaximizedEvent() {}

  @Override
  protected void handleWindowMadeFullscreenEvent() {}

  @Override
  protected void handleWindowInNormalStateEvent() {}

  @Override
  protected void handleWindowMovedEvent(int x, int y) {}

  @Override
  protected void handleWindowResizedEvent(int width, int height) {}

  @Override
  protected boolean isResizeAllowed(int width, int height) {
    // Every requested size is accepted.
    return true;
  }

  @Override
  protected Dimension getSize() {
    // Built from the current fields, so it can report 0 where the native window was clamped to 1.
    return new Dimension(width, height);
  }


  @Override
  public void setPosition(int x, int y) {
    // Always passes true to the three-argument setPosition, as setSize below does.
    super.setPosition(x, y, true);
  }

  @Override
  public void setSize(int width, int height) {
    setSize(width, height, true);
  }
}
