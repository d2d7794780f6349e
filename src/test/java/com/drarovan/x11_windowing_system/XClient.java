package com.drarovan.x11_windowing_system;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper: runs programs, and xclient.py as a second X client that reads pixels and asks windows to close. */
public final class XClient {
    private XClient() {
    }

    /** Polls the condition for up to ten seconds and asserts it holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The X id of the window, for xdotool. */
    public static int id(X11TopLevelWindowHandle window) {
        return window.mWindowId;
    }

    /** The pixels of the drawable at the given x, y pairs, as rrggbb. */
    public static List<String> pixels(int drawable, int... xy) {
        List<String> command = new ArrayList<>(List.of("python3", script(), "pixels", String.valueOf(drawable)));
        for (int v : xy) {
            command.add(String.valueOf(v));
        }
        return List.of(run(command.toArray(new String[0])).trim().split("\n"));
    }

    /** Sends the window a WM_DELETE_WINDOW request, as a window manager would. */
    public static void close(int window) {
        run("python3", script(), "close", String.valueOf(window));
    }

    /** Sets the window's _NET_WM_STATE to the atoms, as a window manager would. */
    public static void setState(int window, String... atoms) {
        List<String> command = new ArrayList<>(List.of("python3", script(), "state", String.valueOf(window)));
        command.addAll(List.of(atoms));
        run(command.toArray(new String[0]));
    }

    /** Another client grabs the keyboard on the window, then lets it go. */
    public static void grabKeyboard(int window) {
        run("python3", script(), "grab", String.valueOf(window));
    }

    /** Runs the program to its end and returns its output; fails when it fails. */
    public static String run(String... command) {
        try {
            Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IllegalStateException("failed: " + String.join(" ", command));
            }
            return out;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String script() {
        try {
            return Path.of(XClient.class.getResource("/xclient.py").toURI()).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
