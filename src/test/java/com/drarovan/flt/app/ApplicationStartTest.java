/*
 * Runs the built program and one example as separate Java processes and checks them only from
 * outside. The main window is found by its title through xdotool and polled until a corner pixel
 * shows the expected value. The test then checks the window's geometry, closes it, and reads the
 * exit status. The example runs with no arguments, and its standard error and status are compared.
 */
package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.examples.TimelineExample;
import com.drarovan.x11_windowing_system.XClient;

import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ApplicationStartTest {

    @Test
    void startShowsThePaintedMainWindowAndClosingItEndsTheProgramWithStatusZero() throws Exception {
        // The child gets this JVM's library path and class path, so it loads the same native code
        // and classes, and it is given a fixed recovery folder under target.
        Process app = new ProcessBuilder(java(),
                "-Djava.library.path=" + System.getProperty("java.library.path"),
                "-Dflt.recovery-folder=" + Path.of("target", "no-recovery").toAbsolutePath(),
                "-cp", System.getProperty("java.class.path"), Application.class.getName())
                .inheritIO().start();
        try {
            int window = 0;
            String pixel = "";
            // Polls every 100 ms for at most 300 rounds, about 30 seconds, and stops early only
            // when the window is found and already painted, because a window can exist before it
            // is drawn.
            for (int i = 0; i < 300 && !pixel.equals("333340"); i++) {
                Thread.sleep(100);
                try {
                    window = Integer.parseInt(XClient.run("xdotool", "search", "--name", "^flt$").trim());
                    // Pixel (799, 499) is the last pixel inside an 800 by 500 window, so a match
                    // means painting reached the far corner.
                    pixel = XClient.pixels(window, 799, 499).get(0);
                } catch (IllegalStateException notYet) {
                    // The window is not there yet.
                }
            }
            assertEquals("333340", pixel);
            String geometry = XClient.run("xdotool", "getwindowgeometry", "--shell", String.valueOf(window));
            assertTrue(geometry.contains("X=40\nY=40\nWIDTH=800\nHEIGHT=500"), geometry);
            XClient.close(window);
            assertEquals(true, app.waitFor(10, TimeUnit.SECONDS));
            assertEquals(0, app.exitValue());
        } finally {
            // Runs even when an assertion fails, so the child process is killed and not left
            // running.
            app.destroy();
        }
    }

    @Test
    void theTimelineExampleWithoutItsSoundFilePrintsItsUsageAndEndsWithStatusOne() throws Exception {
        Process example = new ProcessBuilder(java(), "-cp", System.getProperty("java.class.path"),
                TimelineExample.class.getName()).start();
        String errors = new String(example.getErrorStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(1, example.waitFor());
        assertEquals("usage: TimelineExample WAV-FILE\n", errors);
    }

    /**
     * Uses the java launcher of the running JVM, so the child runs on the same Java.
     */
    private static String java() {
        return Path.of(System.getProperty("java.home"), "bin", "java").toString();
    }
}
