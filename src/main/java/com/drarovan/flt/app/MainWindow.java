package com.drarovan.flt.app;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.graphics.Graphics;
import com.drarovan.windowing_system.ResizePolicy;
import com.drarovan.x11_windowing_system.X11Display;
import com.drarovan.x11_windowing_system.X11TitledWindowHandle;

import unnamed.Color;
import unnamed.InputModifiers;
import unnamed.TrackLane;

/**
 * The program's main window: the document's timeline fills it, and gets its pointer and Escape
 * key. Closing it ends the event loop, and so the program.
 */
public class MainWindow extends X11TitledWindowHandle {
    static final String TITLE = "flt";
    static final Color BACKGROUND = new Color(0.2f, 0.2f, 0.25f, 1f);
    /** The X keysym of the Escape key. */
    private static final int ESCAPE = 0xff1b;
    private final TimelineWidget timeline;

    public MainWindow(X11Display display, TrackLane document) {
        super(display, TITLE, 40, 40, 800, 500, ResizePolicy.RESIZABLE);
        timeline = new TimelineWidget(document, this);
    }

    public TimelineWidget getTimeline() {
        return timeline;
    }

    @Override
    protected void paint(Graphics g) {
        g.setColor(BACKGROUND);
        g.rectangle(0, 0, getSize().getWidth(), getSize().getHeight());
        g.fill();
        timeline.paint(g, getSize().getWidth(), getSize().getHeight());
    }

    @Override
    protected void handleMouseButtonPressed(int button, int x, int y) {
        if (button == 1) {
            timeline.mousePressed(x, y, InputModifiers.fromState(getPointerState()));
        }
    }

    @Override
    protected void handleMouseMoved(int x, int y) {
        timeline.mouseMoved(x, y);
    }

    @Override
    protected void handleMouseButtonReleased(int button, int x, int y) {
        if (button == 1) {
            timeline.mouseReleased(x, y);
        }
    }

    @Override
    protected void handleKeyPressed(int keysym, int state) {
        if (keysym == ESCAPE) {
            timeline.cancelDrag();
        }
    }

    /** The window lost the pointer or the keyboard to another client: a running drag is cancelled. */
    @Override
    protected void handleWindowDeactivatedEvent() {
        timeline.cancelDrag();
    }

    @Override
    protected void handleWindowCloseRequestEvent() {
        close();
        getDisplay().getWindowingSystem().stop();
    }
}
