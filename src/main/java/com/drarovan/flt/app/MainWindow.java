package com.drarovan.flt.app;

import com.drarovan.graphics.Graphics;
import com.drarovan.windowing_system.ResizePolicy;
import com.drarovan.x11_windowing_system.X11Display;
import com.drarovan.x11_windowing_system.X11TitledWindowHandle;

import unnamed.Color;

/** The program's main window; closing it ends the event loop, and so the program. */
public class MainWindow extends X11TitledWindowHandle {
    static final String TITLE = "flt";
    static final Color BACKGROUND = new Color(0.2f, 0.2f, 0.25f, 1f);
    private static final Color TEXT = new Color(0.9f, 0.9f, 0.9f, 1f);

    public MainWindow(X11Display display) {
        super(display, TITLE, 40, 40, 800, 500, ResizePolicy.RESIZABLE);
    }

    @Override
    protected void paint(Graphics g) {
        g.setColor(BACKGROUND);
        g.rectangle(0, 0, getSize().getWidth(), getSize().getHeight());
        g.fill();
        g.drawText(20, 20 + g.fontExtents().getAscent(), TITLE, TEXT);
    }

    @Override
    protected void handleWindowCloseRequestEvent() {
        close();
        getDisplay().getWindowingSystem().stop();
    }
}
