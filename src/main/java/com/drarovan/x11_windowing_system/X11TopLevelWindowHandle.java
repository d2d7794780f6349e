package com.drarovan.x11_windowing_system;

import com.drarovan.base.geom.Dimension;
import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.windowing_system.MouseCursor;
import com.drarovan.windowing_system.ResizePolicy;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A top-level X window, placed where it is created, painted through a double buffer and told of
 * its events on the UI thread.
 */
public abstract class X11TopLevelWindowHandle {
    /** The X cursor-font glyph of each MouseCursor, in its order. */
    private static final int[] CURSOR_GLYPHS = {68, 34, 52, 108, 116};

    final X11Display display;
    final long displayPtr;
    int mWindowId;
    int x;
    int y;
    int width;
    int height;
    private final ResizePolicy resizePolicy;
    private final AtomicBoolean repaintPending = new AtomicBoolean();
    private X11DoubleBuffer buffer;
    private int windowState;
    /** The modifier keys and buttons held at the last button event (an X state mask). */
    private int pointerState;

    protected X11TopLevelWindowHandle(X11Display display, int x, int y, int width, int height,
            ResizePolicy resizePolicy) {
        this.display = display;
        this.displayPtr = display.mDisplayDataPtr;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.resizePolicy = resizePolicy;
        mWindowId = createWindow(true);
        initWindow(displayPtr, mWindowId, isTransientWindow());
        display.addWindow(this);
    }

    public X11Display getDisplay() {
        return display;
    }

    /** Creates the X window at the recorded bounds and returns its id. */
    protected abstract int createWindow(boolean hasDoubleBuffer);

    /** Whether the window manager is told the window belongs to another (WM_TRANSIENT_FOR). */
    protected boolean isTransientWindow() {
        return false;
    }

    /** Maps the window. */
    public void show() {
        map(displayPtr, mWindowId);
    }

    /** Destroys the window and frees its buffer. */
    public void close() {
        if (buffer != null) {
            buffer.dispose();
            buffer = null;
        }
        display.removeWindow(this);
        destroy(displayPtr, mWindowId);
    }

    /** Asks for paint(g) on the UI thread; callable from any thread. */
    public void repaint() {
        if (repaintPending.compareAndSet(false, true)) {
            display.invokeLater(this::paintNow);
        }
    }

    /** Draws the window's content into g, on the UI thread; this one draws nothing. */
    protected void paint(Graphics g) {
    }

    private void paintNow() {
        repaintPending.set(false);
        if (!display.hasWindow(this)) {
            return;
        }
        if (buffer != null && (buffer.width != width || buffer.height != height)) {
            buffer.dispose();
            buffer = null;
        }
        if (buffer == null) {
            buffer = display.supportsSharedMemory() && display.isLocal()
                    ? new X11ImageDoubleBuffer(this, PixelFormat.RGB24_32)
                    : new X11PixmapDoubleBuffer(this);
        }
        Graphics g = buffer.createGraphics();
        paint(g);
        g.dispose();
        buffer.showRegion(0, 0, buffer.width, buffer.height);
    }

    /** Shows the cursor while the pointer is over the window. */
    public void setCursor(MouseCursor cursor) {
        setCursor(displayPtr, mWindowId, CURSOR_GLYPHS[cursor.ordinal()]);
    }

    /** The modifier keys and buttons held at the last button event, as an X state mask (1 shift, 4 control). */
    protected int getPointerState() {
        return pointerState;
    }

    /** Records the position and, with apply, moves the X window. */
    protected void setPosition(int x, int y, boolean apply) {
        this.x = x;
        this.y = y;
        if (apply) {
            configure(displayPtr, mWindowId, x, y, Math.max(width, 1), Math.max(height, 1));
        }
    }

    /** Records the size and, with apply, resizes the X window (to at least 1 by 1). */
    protected void setSize(int width, int height, boolean apply) {
        this.width = width;
        this.height = height;
        if (apply) {
            configure(displayPtr, mWindowId, x, y, Math.max(width, 1), Math.max(height, 1));
        }
    }

    /** Whether a size the window was given from outside is kept; else the window is put back. */
    protected boolean isResizeAllowed(int width, int height) {
        return resizePolicy == ResizePolicy.RESIZABLE;
    }

    protected Dimension getSize() {
        return new Dimension(width, height);
    }

    /** The window's position on the screen and its size. */
    public Rectangle getBounds() {
        return new Rectangle(x, y, width, height);
    }

    void dispatchEvent(int type, int[] event) {
        switch (type) {
            case X11Display.EXPOSE:
                if (event[5] == 0) {
                    repaint();
                }
                break;
            case X11Display.KEY_PRESS:
                handleKeyPressed(event[1], event[2]);
                break;
            case X11Display.BUTTON_PRESS:
                pointerState = event[4];
                handleMouseButtonPressed(event[1], event[2], event[3]);
                break;
            case X11Display.BUTTON_RELEASE:
                pointerState = event[4];
                handleMouseButtonReleased(event[1], event[2], event[3]);
                break;
            case X11Display.MOTION_NOTIFY:
                handleMouseMoved(event[1], event[2]);
                break;
            case X11Display.FOCUS_IN:
                handleWindowActivatedEvent();
                break;
            case X11Display.FOCUS_OUT:
                handleWindowDeactivatedEvent();
                break;
            case X11Display.CLOSE_REQUEST:
                handleWindowCloseRequestEvent();
                break;
            case X11Display.STATE_CHANGE:
                if (event[1] != windowState) {
                    windowState = event[1];
                    if (windowState == 1) {
                        handleWindowMinimizedEvent();
                    } else if (windowState == 2) {
                        handleWindowMaximizedEvent();
                    } else if (windowState == 3) {
                        handleWindowMadeFullscreenEvent();
                    } else {
                        handleWindowInNormalStateEvent();
                    }
                }
                break;
            case X11Display.CONFIGURE_NOTIFY:
                if (event[1] != x || event[2] != y) {
                    x = event[1];
                    y = event[2];
                    handleWindowMovedEvent(x, y);
                }
                if (event[3] != Math.max(width, 1) || event[4] != Math.max(height, 1)) {
                    if (isResizeAllowed(event[3], event[4])) {
                        width = event[3];
                        height = event[4];
                        handleWindowResizedEvent(width, height);
                        repaint();
                    } else {
                        setSize(width, height, true);
                    }
                }
                break;
            default:
                break;
        }
    }

    /** A key went down over the window: its keysym (unshifted) and the X state mask of the modifiers. */
    protected void handleKeyPressed(int keysym, int state) {
    }

    /** A mouse button (X numbering) went down at (x, y) in the window. */
    protected void handleMouseButtonPressed(int button, int x, int y) {
    }

    protected void handleMouseButtonReleased(int button, int x, int y) {
    }

    protected void handleMouseMoved(int x, int y) {
    }

    protected void handleWindowActivatedEvent() {
    }

    protected void handleWindowDeactivatedEvent() {
    }

    /** The user asked to close the window (WM_DELETE_WINDOW); it stays open unless this closes it. */
    protected void handleWindowCloseRequestEvent() {
    }

    protected void handleWindowMinimizedEvent() {
    }

    protected void handleWindowMaximizedEvent() {
    }

    protected void handleWindowMadeFullscreenEvent() {
    }

    protected void handleWindowInNormalStateEvent() {
    }

    protected void handleWindowMovedEvent(int x, int y) {
    }

    protected void handleWindowResizedEvent(int width, int height) {
    }

    private static native void initWindow(long displayPtr, int windowId, boolean transientWindow);

    private static native void map(long displayPtr, int windowId);

    private static native void destroy(long displayPtr, int windowId);

    private static native void setCursor(long displayPtr, int windowId, int glyph);

    private static native void configure(long displayPtr, int windowId, int x, int y, int width, int height);
}
