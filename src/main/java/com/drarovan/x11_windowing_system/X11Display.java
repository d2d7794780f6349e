package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.Clipboard;
import com.drarovan.windowing_system.Display;
import com.drarovan.windowing_system.FileDialog;
import com.drarovan.windowing_system.ScreenInfo;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** A connection to an X server (XCB), with its screen and the windows opened on it. */
public class X11Display implements Display {
    static {
        System.loadLibrary("flt");
    }

    /** Ints an event fills in: the window, then the fields of its kind (see dispatch). */
    static final int EVENT_SIZE = 6;
    static final int WOKEN = 0;
    static final int KEY_PRESS = 2;
    static final int BUTTON_PRESS = 4;
    static final int BUTTON_RELEASE = 5;
    static final int MOTION_NOTIFY = 6;
    static final int FOCUS_IN = 9;
    static final int FOCUS_OUT = 10;
    static final int EXPOSE = 12;
    static final int CONFIGURE_NOTIFY = 22;
    /** The window manager changed the window's state: 0 normal, 1 minimized, 2 maximized, 3 fullscreen. */
    static final int STATE_CHANGE = 28;
    /** A WM_DELETE_WINDOW client message. */
    static final int CLOSE_REQUEST = 33;

    final long mDisplayDataPtr;
    private final String name;
    private final X11WindowingSystem windowingSystem;
    /** Whether the server has MIT-SHM; a test may turn it off to take the plain image path. */
    boolean sharedMemorySupported;
    private final Map<Integer, X11TopLevelWindowHandle> windows = new HashMap<>();

    X11Display(X11WindowingSystem windowingSystem, String name) {
        this.windowingSystem = windowingSystem;
        this.name = name;
        mDisplayDataPtr = open(name);
        if (mDisplayDataPtr == 0) {
            throw new IllegalStateException("Cannot open X display " + name);
        }
        sharedMemorySupported = hasSharedMemory(mDisplayDataPtr);
    }

    public X11WindowingSystem getWindowingSystem() {
        return windowingSystem;
    }

    public boolean supportsSharedMemory() {
        return sharedMemorySupported;
    }

    public int getScreenWidth() {
        return screenWidth(mDisplayDataPtr);
    }

    public int getScreenHeight() {
        return screenHeight(mDisplayDataPtr);
    }

    /** The screen's width and its resolution, from its size in millimetres. */
    public ScreenInfo getScreen() {
        int width = getScreenWidth();
        return new ScreenInfo(width, width * 25.4 / screenWidthMm(mDisplayDataPtr));
    }

    /** A file dialog on this display, shown by the file-dialog helper program. */
    public FileDialog createFileDialog() {
        return new X11FileDialog(this);
    }

    /**
     * The CLIPBOARD selection: text set on it is owned by a window of the program and given to
     * the other clients that ask for it, while the event loop runs.
     */
    public Clipboard clipboard() {
        return text -> setClipboardText(mDisplayDataPtr, text.getBytes(StandardCharsets.UTF_8));
    }

    /** Whether the server runs on this machine and can so map this process's shared memory. */
    public boolean isLocal() {
        return name != null && (name.startsWith(":") || name.startsWith("unix:")
                || name.startsWith("localhost:") || name.startsWith("/"));
    }

    @Override
    public void invokeLater(Runnable task) {
        windowingSystem.invokeLater(task);
    }

    int createGC(int drawableId) {
        return createGC(mDisplayDataPtr, drawableId);
    }

    void freeGC(int gc) {
        freeGC(mDisplayDataPtr, gc);
    }

    /** Sends the queued requests to the server. */
    public void flush() {
        flush(mDisplayDataPtr);
    }

    void addWindow(X11TopLevelWindowHandle window) {
        windows.put(window.mWindowId, window);
    }

    boolean hasWindow(X11TopLevelWindowHandle window) {
        return windows.get(window.mWindowId) == window;
    }

    void removeWindow(X11TopLevelWindowHandle window) {
        windows.remove(window.mWindowId);
    }

    /** Waits for the next event or a wake(); returns its kind and fills in the event. */
    int nextEvent(int[] event) {
        int type = nextEvent(mDisplayDataPtr, event);
        if (type < 0) {
            throw new IllegalStateException("The connection to the X server is lost");
        }
        return type;
    }

    /** Hands the event to its window, if it is one of ours. */
    void dispatch(int type, int[] event) {
        X11TopLevelWindowHandle window = windows.get(event[0]);
        if (type != WOKEN && window != null) {
            window.dispatchEvent(type, event);
        }
    }

    /** Makes a waiting nextEvent return; callable from any thread. */
    void wake() {
        wake(mDisplayDataPtr);
    }

    private static native long open(String name);

    private static native int screenWidth(long displayPtr);

    private static native int screenHeight(long displayPtr);

    private static native boolean hasSharedMemory(long displayPtr);

    private static native int createGC(long displayPtr, int drawableId);

    private static native void freeGC(long displayPtr, int gc);

    private static native void flush(long displayPtr);

    private static native int nextEvent(long displayPtr, int[] event);

    private static native void wake(long displayPtr);

    private static native int screenWidthMm(long displayPtr);

    private static native void setClipboardText(long displayPtr, byte[] utf8);
}
