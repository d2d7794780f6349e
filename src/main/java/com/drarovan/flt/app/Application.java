package com.drarovan.flt.app;

import com.drarovan.x11_windowing_system.X11Display;
import com.drarovan.x11_windowing_system.X11WindowingSystem;

import unnamed.FloatCommonAtoms;
import unnamed.WidgetRegistry;

/** The program: its start, and the one registry of widget modules. */
public class Application {
    private static Application instance;

    private final WidgetRegistry registry = new WidgetRegistry();

    /** Becomes the program's instance and registers the widget modules in its registry. */
    public Application() {
        instance = this;
        FloatCommonAtoms.register(registry);
    }

    public static Application getInstance() {
        return instance;
    }

    public WidgetRegistry getRegistry() {
        return registry;
    }

    /** Opens the main window on the display and runs the event loop until the window is closed. */
    public void run() {
        X11WindowingSystem windowingSystem = X11WindowingSystem.getInstance();
        X11Display display = windowingSystem.getDisplay();
        new MainWindow(display).show();
        windowingSystem.run();
    }

    public static void main(String[] args) {
        new Application().run();
    }
}
