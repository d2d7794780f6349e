package com.drarovan.flt.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.x11_windowing_system.X11WindowingSystem;
import com.drarovan.x11_windowing_system.XClient;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ArrangerClip;
import unnamed.ArrangerClipController;
import unnamed.AutomationPoint;
import unnamed.ClipEvent;
import unnamed.ClipPoint;
import unnamed.ClipPointNote;
import unnamed.Color;
import unnamed.TrackLane;
import unnamed.TrackType;

/**
 * The document's timeline in the main window, started through Application: pixels read back, and
 * clicks and drags made with xdotool. Lanes are 100 pixels tall under a 20 pixel ruler, 40 pixels a beat.
 */
class TimelineWindowTest {
    private static final String WINDOW = "333340";
    @TempDir
    Path folder;
    private Application application;
    private TrackLane document;
    private String id;
    private Thread ui;

    /** Starts the program, with the document filled first as editing would have. */
    private void start(Consumer<TrackLane> fill) throws InterruptedException {
        System.setProperty("flt.recovery-folder", folder.resolve("recovery").toString());
        application = new Application();
        document = application.getDocument();
        fill.accept(document);
        ui = new Thread(application::run);
        ui.setDaemon(true);
        ui.start();
        waitFor(() -> application.getMainWindow() != null);
        id = String.valueOf(XClient.id(application.getMainWindow()));
        waitFor(() -> {
            try {
                return pixel(799, 499).equals(WINDOW);
            } catch (IllegalStateException notShownYet) {
                return false;
            }
        });
    }

    @AfterEach
    void close() throws InterruptedException {
        XClient.close(Integer.parseInt(id));
        ui.join(10000);
        assertFalse(ui.isAlive());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    private String pixel(int x, int y) {
        return XClient.pixels(Integer.parseInt(id), x, y).get(0);
    }

    private void xdotool(Object... args) {
        List<String> command = new ArrayList<>(List.of("xdotool"));
        for (Object arg : args) {
            command.add(String.valueOf(arg));
        }
        XClient.run(command.toArray(new String[0]));
    }

    private void click(int x, int y) {
        xdotool("mousemove", "--window", id, x, y, "click", 1);
    }

    /** Presses at (x, y), moves by (dx, dy), runs meanwhile, and releases there. */
    private void drag(int x, int y, int dx, int dy, Runnable meanwhile) {
        xdotool("mousemove", "--window", id, x, y, "mousedown", 1, "mousemove", "--window", id, x + dx, y + dy);
        meanwhile.run();
        xdotool("mouseup", 1);
    }

    private void drag(int x, int y, int dx, int dy) {
        drag(x, y, dx, dy, () -> { });
    }

    private void escape() {
        xdotool("key", "Escape");
    }

    private static ArrangerClip track(TrackLane document, int index) {
        ArrangerClip track = document.getRootGroup().createTrackOfType(TrackType.MAIN_TRACK);
        track.setAppearance(new Color(0.3f, 0.7f, 0.4f));
        document.getRootGroup().addTrack(track, index);
        return track;
    }

    private static ClipPoint clip(ArrangerClip track, double start, double length) {
        ClipPoint clip = ClipPointNote.create(start, length);
        clip.getTimeRange().add(new ClipEvent(0.5, 1));
        track.getContent().paste(List.of(clip), 0, false, false, null);
        return clip;
    }

    /** Waits until the pixel is no longer what it was. */
    private void waitForChange(int x, int y, String before) throws InterruptedException {
        waitFor(() -> !pixel(x, y).equals(before));
    }

    @Test
    void anEmptyDocumentShowsTheRulerTicksAndThePlayheadAndNoLaneUntilABatchAddsATrack() throws Exception {
        start(document -> document.getTransport().getPlayhead().setPosition(2.5));
        assertTrue(document.getTracks(true).isEmpty());
        String ruler = pixel(170, 10);
        assertNotEquals(ruler, pixel(160, 10));
        assertNotEquals(ruler, pixel(200, 10));
        assertNotEquals(pixel(160, 10), pixel(200, 10));
        assertNotEquals(WINDOW, ruler);
        assertNotEquals(WINDOW, pixel(100, 300));
        assertEquals(WINDOW, pixel(102, 300));
        assertEquals(WINDOW, pixel(300, 60));
        X11WindowingSystem.getInstance().invokeLater(() -> {
            document.beginBatch();
            track(document, 0);
            document.endBatch();
        });
        waitFor(() -> !pixel(300, 60).equals(WINDOW));
    }

    @Test
    void lanesClipBodyNotesAndCurveLieWhereTheirTimesAndValuesMapTo() throws Exception {
        start(document -> {
            clip(track(document, 0), 1, 4);
            track(document, 1).getTrack().getPoints().addAll(List.of(new AutomationPoint(0, 0.2, true, 0, null),
                    new AutomationPoint(2, 0.8), new AutomationPoint(6, 0.2)));
        });
        String lane = pixel(700, 70);
        assertNotEquals(WINDOW, lane);
        assertEquals(WINDOW, pixel(700, 230));
        // The clip body from beat 1 to 5, a note from beat 1.5 to 2.5, the curve at 0.2 then at 0.5 at beat 4.
        List<String> painted = XClient.pixels(Integer.parseInt(id), 50, 30, 190, 30, 80, 80, 40, 200, 160, 170);
        List<String> bare = XClient.pixels(Integer.parseInt(id), 700, 170, 30, 30, 210, 30, 110, 80, 40, 190, 160, 160);
        assertFalse(painted.contains(lane), painted.toString());
        assertEquals(List.of(lane, lane, lane, lane, lane, lane), bare);
    }

    @Test
    void aClickSelectsTheClipAndAnEmptySpotClearsAndABandSelectsBoth() throws Exception {
        ClipPoint[] clips = new ClipPoint[2];
        start(document -> {
            ArrangerClip track = track(document, 0);
            clips[0] = clip(track, 1, 2);
            clips[1] = clip(track, 5, 2);
        });
        String unselected = pixel(80, 30);
        click(80, 30);
        waitForChange(80, 30, unselected);
        assertEquals(List.of(clips[0]), document.getSelectionModel().getItems());
        assertTrue(clips[0].isSelected());
        click(400, 60);
        waitFor(() -> pixel(80, 30).equals(unselected));
        assertEquals(List.of(), document.getSelectionModel().getItems());
        assertFalse(clips[0].isSelected());
        drag(20, 25, 260, 10);
        waitForChange(80, 30, unselected);
        assertEquals(List.of(clips[0], clips[1]), document.getSelectionModel().getItems());
    }

    @Test
    void draggingTheCurveOfASelectedPointUpBendsItOneStepAndEscapeLeavesItAsItWas() throws Exception {
        AutomationPoint[] points = new AutomationPoint[2];
        start(document -> {
            points[0] = new AutomationPoint(1, 0.2);
            points[1] = new AutomationPoint(5, 0.8);
            track(document, 0).getTrack().getPoints().addAll(List.of(points));
        });
        click(40, 100);
        waitFor(() -> document.getSelectionModel().contains(points[0]));
        String straight = pixel(120, 70);
        drag(120, 70, 0, -30, this::escape);
        drag(120, 70, 0, -50);
        waitFor(() -> !document.getHistory().isEmpty());
        assertEquals(0.5, points[0].getCurvature());
        waitForChange(120, 70, straight);
        assertEquals(0, points[1].getCurvature());
        assertEquals(List.of("Change Curvature"), document.getHistory());
    }

    @Test
    void draggingAPointMovesItByTheDragOneStepAndEscapeOrALostGrabPutsItBack() throws Exception {
        AutomationPoint point = new AutomationPoint(2, 0.5);
        start(document -> track(document, 0).getTrack().getPoints().add(point));
        drag(80, 70, 20, -30, this::escape);
        int root = Integer.parseInt(XClient.run("xdotool", "search", "--maxdepth", "0", "--name", "").trim());
        drag(80, 70, 80, -10, () -> XClient.grabKeyboard(root));
        drag(80, 70, 40, -20);
        waitFor(() -> !document.getHistory().isEmpty());
        assertEquals(List.of(3.0, 0.7), List.of(point.getTime(), Math.round(point.getValue() * 100) / 100.0));
        assertEquals(List.of("Move Automation Point"), document.getHistory());
    }

    @Test
    void theArrangerClipControllerIsValidAndItsHandlerSelectsTheClickedClipOnlyWhileEnabled() throws Exception {
        ClipPoint[] clip = new ClipPoint[1];
        start(document -> clip[0] = clip(track(document, 0), 1, 2));
        TimelineWidget timeline = application.getMainWindow().getTimeline();
        ArrangerClipController controller = timeline.getController();
        assertTrue(controller.isValid());
        assertTrue(controller.hasLayer((ArrangerClip) document.getTracks(true).get(0)));
        String unselected = pixel(80, 30);
        click(80, 30);
        waitForChange(80, 30, unselected);
        assertEquals(List.of(clip[0]), controller.getModel());
        click(400, 60);
        waitFor(() -> controller.getModel().isEmpty());
        X11WindowingSystem.getInstance().invokeLater(() -> controller.setEnabled(false));
        click(80, 30);
        Thread.sleep(300);
        assertEquals(List.of(), controller.getModel());
    }
}
