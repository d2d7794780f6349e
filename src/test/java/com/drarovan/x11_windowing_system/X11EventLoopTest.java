/*
 * Drives the X11 windowing system's event loop end to end on its display, using XClient helpers
 * and xdotool to read pixels and to inject a click, state changes and a close request. Each
 * LoggingWindow handler records its event, and all but the press handler call stop, so each
 * system.run() returns after one step. The test then triggers the next event and runs the loop
 * again. The final checks cover the whole log in order and that a task posted with invokeLater
 * from another thread ran on the thread that called run.
 */
package com.drarovan.x11_windowing_system;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.graphics.Graphics;
import com.drarovan.windowing_system.ResizePolicy;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class X11EventLoopTest {
    private final X11WindowingSystem system = X11WindowingSystem.getInstance();

    /** A window that logs what reaches it and paints itself red. */
    private static class LoggingWindow extends X11TitledWindowHandle {
        final List<String> log = new ArrayList<>();

        LoggingWindow(X11Display display) {
            // Placed at (200, 150) and 60 by 40, so the click at screen (210, 160) arrives at
            // window-local (10, 10).
            super(display, "events", 200, 150, 60, 40, ResizePolicy.FIXED);
        }

        @Override
        protected void paint(Graphics g) {
            X11WindowTest.fill(g, X11WindowTest.RED, 0, 0, 60, 40);
            log.add("paint");
            // Stopping after the paint ends the first run once the window has drawn, so the pixel
            // check that follows sees red.
            getDisplay().getWindowingSystem().stop();
        }

        @Override
        protected void handleMouseButtonPressed(int button, int x, int y) {
            // Only the release stops the loop, so one run takes in both the press and the release
            // of a click.
            log.add("press " + button + " " + x + "," + y);
        }

        @Override
        protected void handleMouseButtonReleased(int button, int x, int y) {
            log.add("release " + button + " " + x + "," + y);
            getDisplay().getWindowingSystem().stop();
        }

        @Override
        protected void handleWindowMadeFullscreenEvent() {
            log.add("fullscreen");
            getDisplay().getWindowingSystem().stop();
        }

        @Override
        protected void handleWindowInNormalStateEvent() {
            log.add("normal");
            getDisplay().getWindowingSystem().stop();
        }

        @Override
        protected void handleWindowCloseRequestEvent() {
            log.add("close request");
            getDisplay().getWindowingSystem().stop();
        }
    }

    @Test
    void eventsReachTheWindowOnTheUiThreadAndTheLoopRunsAgainAfterStop() throws Exception {
        LoggingWindow window = new LoggingWindow(system.getDisplay());
        window.show();
        system.run();
        // (59, 39) is the bottom-right pixel of the 60 by 40 window.
        assertEquals(List.of("ff0000"), XClient.pixels(window.mWindowId, 59, 39));

        XClient.run("xdotool", "mousemove", "210", "160", "click", "1");
        system.run();

        XClient.setState(window.mWindowId, "_NET_WM_STATE_FULLSCREEN");
        system.run();
        // Setting no state returns the window to normal, which the normal-state handler logs.
        XClient.setState(window.mWindowId);
        system.run();

        Thread uiThread = Thread.currentThread();
        List<Boolean> onUiThread = new ArrayList<>();
        // Posted from a second thread, the task runs when the loop dispatches it, records whether
        // it is on the test's thread, and asks for the window to be closed, whose close-request
        // handler stops the loop.
        Thread other = new Thread(() -> system.invokeLater(() -> {
            onUiThread.add(Thread.currentThread() == uiThread);
            XClient.close(window.mWindowId);
        }));
        other.start();
        system.run();
        window.close();
        assertEquals(List.of("paint", "press 1 10,10", "release 1 10,10", "fullscreen", "normal",
                "close request"), window.log);
        assertEquals(List.of(true), onUiThread);
    }
}
