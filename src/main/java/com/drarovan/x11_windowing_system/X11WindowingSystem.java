package com.drarovan.x11_windowing_system;

import java.util.concurrent.ConcurrentLinkedQueue;

import unnamed.Logger;

/** The program's one X11 windowing system: its display and the event loop of the UI thread. */
public final class X11WindowingSystem {
    static final Logger LOG = new Logger("x11");

    private static X11WindowingSystem instance;

    private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private volatile X11Display display;
    private volatile boolean stopRequested;

    private X11WindowingSystem() {
    }

    public static synchronized X11WindowingSystem getInstance() {
        if (instance == null) {
            instance = new X11WindowingSystem();
        }
        return instance;
    }

    /** The display named by DISPLAY, opened on the first call. */
    public synchronized X11Display getDisplay() {
        if (display == null) {
            display = new X11Display(this, System.getenv("DISPLAY"));
        }
        return display;
    }

    /** Runs the task on the UI thread, inside run(); callable from any thread. */
    public void invokeLater(Runnable task) {
        tasks.add(task);
        X11Display display = this.display;
        if (display != null) {
            display.wake();
        }
    }

    /** Runs the event loop on the calling thread, the UI thread, until stop() is called. */
    public void run() {
        X11Display display = getDisplay();
        int[] event = new int[X11Display.EVENT_SIZE];
        while (!stopRequested) {
            Runnable task;
            while (!stopRequested && (task = tasks.poll()) != null) {
                task.run();
            }
            if (stopRequested) {
                break;
            }
            display.dispatch(display.nextEvent(event), event);
        }
        stopRequested = false;
    }

    /** Makes run() return once the task or event at hand is done; callable from any thread. */
    public void stop() {
        stopRequested = true;
        X11Display display = this.display;
        if (display != null) {
            display.wake();
        }
    }
}
