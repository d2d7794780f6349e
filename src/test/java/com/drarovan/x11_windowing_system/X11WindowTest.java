/*
 * Checks X11 drawing against the real display and reads the results back through XClient, which
 * runs a second X client. Each test opens fixed-size titled windows through window(), which
 * records them so the AfterEach hook closes them. It then draws through a shared-memory image
 * buffer, a plain image buffer, a pixmap buffer or a standalone pixmap. The shared-memory test
 * also counts System V segments listed in /proc to see that the buffer allocates one segment and
 * that dispose frees it.
 */
package com.drarovan.x11_windowing_system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.base.geom.Rectangle;
import com.drarovan.graphics.Graphics;
import com.drarovan.graphics.PixelFormat;
import com.drarovan.windowing_system.ResizePolicy;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import unnamed.Color;

class X11WindowTest {
    /**
     * The first three components are red, green and blue; RED and BLUE read back as ff0000 and
     * 0000ff.
     */
    static final Color RED = new Color(1, 0, 0, 1);
    static final Color BLUE = new Color(0, 0, 1, 1);

    private final X11Display display = X11WindowingSystem.getInstance().getDisplay();
    private final List<X11TopLevelWindowHandle> windows = new ArrayList<>();

    @AfterEach
    void closeWindows() {
        // Runs after failed tests too, so a window left open by one test cannot cover pixels read
        // by the next.
        windows.forEach(X11TopLevelWindowHandle::close);
    }

    private X11TitledWindowHandle window(int x, int y, int w, int h) {
        X11TitledWindowHandle window = new X11TitledWindowHandle(display, "test", x, y, w, h, ResizePolicy.FIXED);
        windows.add(window);
        // The window is mapped before any drawing so that its pixels can be read back.
        window.show();
        return window;
    }

    static void fill(Graphics g, Color color, double x, double y, double w, double h) {
        g.setColor(color);
        g.rectangle(x, y, w, h);
        g.fill();
    }

    /** Fills the buffer red and shows it all, then blue and shows one square of it. */
    private void showsOnlyAskedRegion(X11TitledWindowHandle window, X11DoubleBuffer buffer) {
        Graphics g = buffer.createGraphics();
        fill(g, RED, 0, 0, 100, 80);
        buffer.showRegion(0, 0, 100, 80);
        fill(g, BLUE, 0, 0, 100, 80);
        g.dispose();
        // Only the 30 by 40 square at 10,20 is shown blue; the rest of the window keeps the red
        // shown before.
        buffer.showRegions(List.of(new Rectangle(10, 20, 30, 40)), true);
        // Points (10,20) and (39,59) are the square's first and last pixels, since 10+30-1 is 39
        // and 20+40-1 is 59. Points (5,5), (40,30) and (20,60) lie just outside it and stay red.
        assertEquals(List.of("ff0000", "0000ff", "0000ff", "ff0000", "ff0000"),
                XClient.pixels(window.mWindowId, 5, 5, 10, 20, 39, 59, 40, 30, 20, 60));
    }

    private static long sharedSegments() throws IOException {
        // The file has one header line plus one line per segment, and only differences of this
        // count are compared, so the header cancels out.
        return Files.readAllLines(Path.of("/proc/sysvipc/shm")).size();
    }

    @Test
    void sharedMemoryImageBufferShowsAskedRegionsAndFreesItsSegment() throws IOException {
        X11TitledWindowHandle window = window(0, 0, 100, 80);
        long before = sharedSegments();
        X11ImageDoubleBuffer buffer = new X11ImageDoubleBuffer(window, PixelFormat.RGB24_32);
        // Expects exactly one new segment, which assumes no other process creates or frees one in
        // between.
        assertEquals(before + 1, sharedSegments());
        showsOnlyAskedRegion(window, buffer);
        buffer.dispose();
        assertEquals(before, sharedSegments());
    }

    @Test
    void plainImageBufferShowsAskedRegions() {
        X11TitledWindowHandle window = window(0, 0, 100, 80);
        // Forces the buffer onto its path without shared memory. The display comes from the
        // getInstance singleton and outlives this test, so the flag is restored in finally.
        display.sharedMemorySupported = false;
        try {
            X11ImageDoubleBuffer buffer = new X11ImageDoubleBuffer(window, PixelFormat.RGB24_32);
            showsOnlyAskedRegion(window, buffer);
            buffer.dispose();
        } finally {
            display.sharedMemorySupported = true;
        }
    }

    @Test
    void pixmapBufferShowsAskedRegions() {
        X11TitledWindowHandle window = window(0, 0, 100, 80);
        X11PixmapDoubleBuffer buffer = new X11PixmapDoubleBuffer(window);
        showsOnlyAskedRegion(window, buffer);
        buffer.dispose();
    }

    @Test
    void pixmapIsPaintedAndDrawnAtAnOffset() {
        X11TitledWindowHandle window = window(0, 0, 100, 80);
        X11Pixmap pixmap = new X11Pixmap(display, 20, 20);
        Graphics pg = pixmap.createGraphics();
        fill(pg, BLUE, 0, 0, 20, 20);
        pg.dispose();

        X11PixmapDoubleBuffer buffer = new X11PixmapDoubleBuffer(window);
        Graphics g = buffer.createGraphics();
        fill(g, RED, 0, 0, 100, 80);
        // The 20 by 20 blue pixmap covers 10..29 via paint and 50..69 via draw. The expected
        // pixels (9,9) red, (10,10) and (29,29) blue, (30,30) red, (69,29) blue and (70,29) red
        // check both edges of each copy.
        pixmap.paint(g, 10, 10);
        pixmap.draw(g, 50, 10);
        g.dispose();
        buffer.showRegion(0, 0, 100, 80);
        assertEquals(List.of("ff0000", "0000ff", "0000ff", "ff0000", "0000ff", "ff0000"),
                XClient.pixels(window.mWindowId, 9, 9, 10, 10, 29, 29, 30, 30, 69, 29, 70, 29));
        // The pixmap itself still holds blue at its last pixel after being copied.
        assertEquals(List.of("0000ff"), XClient.pixels(pixmap.mPixmapId, 19, 19));
        buffer.dispose();
        pixmap.release();
    }

    @Test
    void popupOfZeroWidthIsOnePixelWideThenMovesAndResizes() {
        // Asked for width 0, the popup is expected to come up 1 pixel wide.
        X11PopupWindowHandle popup = new X11PopupWindowHandle(display, 50, 60, 0, 100, ResizePolicy.FIXED);
        windows.add(popup);
        popup.show();
        assertTrue(XClient.run("xdotool", "getwindowgeometry", String.valueOf(popup.mWindowId))
                .contains("Geometry: 1x100"));
        popup.setBounds(10, 20, 200, 100);
        // Flushed so that the server has applied the new bounds before xdotool queries them.
        display.flush();
        String geometry = XClient.run("xdotool", "getwindowgeometry", String.valueOf(popup.mWindowId));
        assertTrue(geometry.contains("Position: 10,20") && geometry.contains("Geometry: 200x100"), geometry);
    }
}
