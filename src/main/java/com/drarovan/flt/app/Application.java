package com.drarovan.flt.app;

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

    public static void main(String[] args) {
        new Application();
    }
}
