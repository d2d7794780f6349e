/*
 * Drives the whole program through a real X window. Each test fills a TrackLane document, starts
 * Application on a daemon thread, and waits until the main window is painted. It then reads pixels
 * back through XClient and sends clicks, drags and keys with xdotool. run sets the fields
 * application, document, id and ui, which every helper after it reads, so start or run must come
 * first in each test. close then shuts the window after each test. Positions come from the layout
 * in the class comment: row r spans y 20 + 100r to 120 + 100r, and beat b lies at x 40b.
 */
package com.drarovan.flt.app;

import static com.drarovan.x11_windowing_system.XClient.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.examples.TimelineExample;
import com.drarovan.flt.sample_analysis.AudioFile;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.flt.widget.core.timeline.renderer.AudioRenderersTest;
import com.drarovan.x11_windowing_system.X11WindowingSystem;
import com.drarovan.x11_windowing_system.XClient;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import unnamed.ArrangerClip;
import unnamed.ArrangerClipController;
import unnamed.AutomationPoint;
import unnamed.ClipEnvelope;
import unnamed.ClipEvent;
import unnamed.ClipMarker;
import unnamed.ClipPoint;
import unnamed.ClipPointAudio;
import unnamed.ClipPointNote;
import unnamed.ClipRegion;
import unnamed.Color;
import unnamed.CurveComponent;
import unnamed.LaneMode;
import unnamed.TimelineItem;
import unnamed.TrackLane;
import unnamed.TrackType;

/**
 * The document's timeline in the main window, started through Application: pixels read back, and
 * clicks and drags made with xdotool. Lanes are 100 pixels tall under a 20 pixel ruler, 40 pixels a beat.
 */
class TimelineWindowTest {
    /**
     * The pixel that the window's corner (799, 499) reads once the window is painted. Spots that
     * compare equal to it show that nothing was painted there.
     */
    private static final String WINDOW = "333340";
    /**
     * A fresh JUnit directory for each test. The recovery folder and any generated WAV file go
     * here, so they are removed with it.
     */
    @TempDir
    Path folder;
    /**
     * Set by start and then replaced in run, so it always points to the Application whose window
     * is shown.
     */
    private Application application;
    private TrackLane document;
    private String id;
    /**
     * The daemon thread the program runs on. close joins it to check that closing the window ends
     * the program.
     */
    private Thread ui;

    /** Starts the program, with the document filled first as editing would have. */
    private void start(Consumer<TrackLane> fill) throws InterruptedException {
        // Set before the Application is built so the program's recovery folder lies inside the
        // temporary directory.
        System.setProperty("flt.recovery-folder", folder.resolve("recovery").toString());
        application = new Application();
        // Runs on the test thread before run starts the UI thread. The document is therefore
        // complete before the first paint and needs no invokeLater.
        fill.accept(application.getDocument());
        run(application::run);
    }

    /** Runs the program on its own thread until the main window of the last Application made is painted. */
    private void run(Runnable program) throws InterruptedException {
        ui = new Thread(program);
        // A daemon thread, so a program that never returns cannot keep the JVM alive after the
        // tests.
        ui.setDaemon(true);
        ui.start();
        // getMainWindow stays null until the program has made its window, so this polls until
        // then.
        waitFor(() -> Application.getInstance().getMainWindow() != null);
        // Taken again from getInstance because the program may construct its own Application, as
        // the example test does.
        application = Application.getInstance();
        document = application.getDocument();
        // Kept as a string because the xdotool arguments are strings. The XClient calls parse it
        // back to an int.
        id = String.valueOf(XClient.id(application.getMainWindow()));
        // The window can exist before it is mapped. Until the corner reads WINDOW, pixel either
        // throws IllegalStateException or returns something else, and both count as not painted
        // yet.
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
        // Closes the window through X rather than through the program, and waits up to 10 seconds.
        // The assertion fails the test if the UI thread is still running after that.
        XClient.close(Integer.parseInt(id));
        ui.join(10000);
        assertFalse(ui.isAlive());
    }

    private String pixel(int x, int y) {
        // XClient.pixels takes x, y pairs and returns one colour string per pair. A single pair
        // gives a one-element list.
        return XClient.pixels(Integer.parseInt(id), x, y).get(0);
    }

    private void xdotool(Object... args) {
        // Every argument goes through String.valueOf, so ints and the window id can be mixed
        // freely in one call.
        List<String> command = new ArrayList<>(List.of("xdotool"));
        for (Object arg : args) {
            command.add(String.valueOf(arg));
        }
        XClient.run(command.toArray(new String[0]));
    }

    private void click(int x, int y) {
        // With --window the coordinates are relative to the main window, not the screen. Button 1
        // is the left button.
        xdotool("mousemove", "--window", id, x, y, "click", 1);
    }

    /** Presses at (x, y), moves by (dx, dy), runs meanwhile, and releases there. */
    private void drag(int x, int y, int dx, int dy, Runnable meanwhile) {
        // Press and move happen in one xdotool call while the button stays down. meanwhile
        // therefore runs mid-drag, which is when Escape or a lost grab has to arrive.
        xdotool("mousemove", "--window", id, x, y, "mousedown", 1, "mousemove", "--window", id, x + dx, y + dy);
        meanwhile.run();
        // No --window here: the button is released wherever the pointer was left, at (x + dx, y +
        // dy).
        xdotool("mouseup", 1);
    }

    private void drag(int x, int y, int dx, int dy) {
        drag(x, y, dx, dy, () -> { });
    }

    private void escape() {
        xdotool("key", "Escape");
    }

    private static ArrangerClip track(TrackLane document, int index) {
        // The index passed to addTrack decides the lane row. For example, index 1 is drawn from y
        // 120 to 220.
        ArrangerClip track = document.getRootGroup().createTrackOfType(TrackType.MAIN_TRACK);
        track.setAppearance(new Color(0.3f, 0.7f, 0.4f));
        document.getRootGroup().addTrack(track, index);
        return track;
    }

    private static ClipPoint clip(ArrangerClip track, double start, double length) {
        // The event at 0.5 with length 1 is the note that a clip at beat 1 shows from beat 1.5 to
        // 2.5, that is, x 60 to 100.
        ClipPoint clip = ClipPointNote.create(start, length);
        clip.getTimeRange().add(new ClipEvent(0.5, 1));
        track.getContent().paste(List.of(clip), 0, false, false, null);
        return clip;
    }

    /** Gives the clip an envelope over it that rises from 0.3 to 0.7 between the times from its start. */
    private static ClipEnvelope rising(ClipPoint clip, double from, double to) {
        // The envelope spans the whole clip. Its point times are counted from the clip's start, so
        // times 0.5 and 1.5 on a clip at beat 1 fall at x 60 and 100.
        ClipEnvelope envelope = new ClipEnvelope(clip.getStart(), clip.getLength());
        envelope.getAutomation().getPoints().addAll(List.of(new AutomationPoint(from, 0.3), new AutomationPoint(to, 0.7)));
        clip.getTimeRange().add(envelope);
        return envelope;
    }

    /** Waits until the pixel is no longer what it was. */
    private void waitForChange(int x, int y, String before) throws InterruptedException {
        // Compares against a value read before the input. The wait only ends after a repaint has
        // changed this spot.
        waitFor(() -> !pixel(x, y).equals(before));
    }

    @Test
    void anEmptyDocumentShowsTheRulerTicksAndThePlayheadAndNoLaneUntilABatchAddsATrack() throws Exception {
        // The playhead at beat 2.5 lies at x 100. The two checks at y 300 show it is painted there
        // and that x 102 is already background.
        start(document -> document.getTransport().getPlayhead().setPosition(2.5));
        assertTrue(document.getTracks(true).isEmpty());
        // x 160 and 200 are beats 4 and 5 and x 170 lies between them. All three ruler pixels must
        // differ from each other and from the background.
        String ruler = pixel(170, 10);
        assertNotEquals(ruler, pixel(160, 10));
        assertNotEquals(ruler, pixel(200, 10));
        assertNotEquals(pixel(160, 10), pixel(200, 10));
        assertNotEquals(WINDOW, ruler);
        assertNotEquals(WINDOW, pixel(100, 300));
        assertEquals(WINDOW, pixel(102, 300));
        // (300, 60) lies where the first lane will be. With no track it is still background.
        assertEquals(WINDOW, pixel(300, 60));
        // The document is changed on the windowing system's thread inside one batch, and the lane
        // only has to appear after that.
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
        // Beat 17.5 of row 0, far past the clip, gives the bare lane colour.
        String lane = pixel(700, 70);
        assertNotEquals(WINDOW, lane);
        // Row 2 has no track, so this spot stays background.
        assertEquals(WINDOW, pixel(700, 230));
        // The clip body from beat 1 to 5, a note from beat 1.5 to 2.5, the curve at 0.2 then at 0.5 at beat 4.
        List<String> painted = XClient.pixels(Integer.parseInt(id), 50, 30, 190, 30, 80, 80, 40, 200, 160, 170);
        // Spots in the two lanes away from the clip body, the note and the curve. All six must
        // read the plain lane colour. The curve pixels above follow y = lane top + 100 × (1 −
        // value), for example 120 + 100 × 0.8 = 200 for 0.2 in row 1.
        List<String> bare = XClient.pixels(Integer.parseInt(id), 700, 170, 30, 30, 210, 30, 110, 110, 40, 190, 160, 160);
        assertFalse(painted.contains(lane), painted.toString());
        assertEquals(List.of(lane, lane, lane, lane, lane, lane), bare);
    }

    @Test
    void aClickSelectsTheClipAndAnEmptySpotClearsAndABandSelectsBoth() throws Exception {
        // An array so the start lambda can hand back the clips it creates.
        ClipPoint[] clips = new ClipPoint[2];
        start(document -> {
            ArrangerClip track = track(document, 0);
            clips[0] = clip(track, 1, 2);
            clips[1] = clip(track, 5, 2);
        });
        // (80, 30) is beat 2, inside the first clip (beats 1 to 3).
        String unselected = pixel(80, 30);
        click(80, 30);
        waitForChange(80, 30, unselected);
        assertEquals(List.of(clips[0]), document.getSelectionModel().getItems());
        assertTrue(clips[0].isSelected());
        // Beat 10 of row 0 is past both clips, so the click lands on an empty spot.
        click(400, 60);
        waitFor(() -> pixel(80, 30).equals(unselected));
        assertEquals(List.of(), document.getSelectionModel().getItems());
        assertFalse(clips[0].isSelected());
        // The band runs from (20, 25) to (280, 35), which is beats 0.5 to 7 in row 0, and covers
        // both clips (beats 1–3 and 5–7). Selection keeps time order.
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
        // The first point at beat 1 and value 0.2 lies at (40, 20 + 80).
        click(40, 100);
        waitFor(() -> document.getSelectionModel().contains(points[0]));
        // At beat 3 the straight line from 0.2 at beat 1 to 0.8 at beat 5 is at 0.5, which is y
        // 70.
        String straight = pixel(120, 70);
        // Escape during this drag cancels it. The single history entry checked at the end shows
        // that it left no step.
        drag(120, 70, 0, -30, this::escape);
        drag(120, 70, 0, -50);
        waitFor(() -> !document.getHistory().isEmpty());
        assertEquals(0.5, points[0].getCurvature());
        waitForChange(120, 70, straight);
        assertEquals(0, points[1].getCurvature());
        // Only the released drag is recorded, so the history holds exactly one entry.
        assertEquals(List.of("Change Curvature"), document.getHistory());
    }

    @Test
    void draggingAPointMovesItByTheDragOneStepAndEscapeOrALostGrabPutsItBack() throws Exception {
        AutomationPoint point = new AutomationPoint(2, 0.5);
        start(document -> track(document, 0).getTrack().getPoints().add(point));
        // The point at beat 2 and value 0.5 lies at (80, 70). This drag is cancelled with Escape.
        drag(80, 70, 20, -30, this::escape);
        // xdotool search with --maxdepth 0 matches the root window, whose id is used for the grab
        // below.
        int root = Integer.parseInt(XClient.run("xdotool", "search", "--maxdepth", "0", "--name", "").trim());
        // Taking the keyboard grab onto the root mid-drag makes the window lose its grab, and the
        // point must go back.
        drag(80, 70, 80, -10, () -> XClient.grabKeyboard(root));
        drag(80, 70, 40, -20);
        waitFor(() -> !document.getHistory().isEmpty());
        // The drag of 40 pixels right and 20 up moves the point by 1 beat and 0.2: time 2 becomes
        // 3.0 and value 0.5 becomes 0.7. The value is rounded to two places to absorb
        // floating-point error.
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
        // The first track must have a layer in the controller, which is a precondition for the
        // clicks below.
        assertTrue(controller.hasLayer((ArrangerClip) document.getTracks(true).get(0)));
        String unselected = pixel(80, 30);
        click(80, 30);
        waitForChange(80, 30, unselected);
        assertEquals(List.of(clip[0]), controller.getModel());
        click(400, 60);
        waitFor(() -> controller.getModel().isEmpty());
        // Disabled on the UI thread. The click after it must then leave the model empty.
        X11WindowingSystem.getInstance().invokeLater(() -> controller.setEnabled(false));
        click(80, 30);
        // A click that selects nothing leaves no pixel to wait on, so a fixed pause lets it be
        // handled before checking.
        Thread.sleep(300);
        assertEquals(List.of(), controller.getModel());
    }

    @Test
    void clipsShowTheirFadeRampAndTrimHandlesRawAnchorEdgesTemplateStripContentStartsArmedNotesAndLevels()
            throws Exception {
        // The eleven expected colours match the x, y pairs below in order, starting with (40, 80)
        // and (130, 80).
        start(document -> {
            ArrangerClip keys = track(document, 0);
            ClipPoint faded = clip(keys, 1, 4);
            faded.setFadeLength(1);
            faded.setInset(1);
            keys.setClip(faded);
            clip(keys, 6, 2).setMode(LaneMode.RAW);
            clip(keys, 9, 2).setArmed(true);
            track(document, 1).getContent().paste(List.of(ClipPointAudio.create(1, 2)), 0, false, false, null);
        });
        // Fade and ramp handles of the faded clip, the content start of the raw clip and its anchor
        // strip, the end line of a clip body, the template's strip, the armed clip's note, the trim
        // line and level box of the audio clip, the faded clip's level line, and the lane.
        assertEquals(List.of("4cb366", "4cb366", "4cb366", "4cb366", "191919", "a69f40", "357d47", "cb564b", "27392b",
                "758479", "282828"), XClient.pixels(Integer.parseInt(id), 40, 80, 130, 80, 248, 80, 245, 118, 199, 31, 41,
                22, 381, 72, 40, 126, 80, 179, 180, 80, 700, 70));
    }

    @Test
    void regionsEnvelopesNotesAndMarkersArePaintedWithTheirClipsAndAClickOrABandSelectsThem() throws Exception {
        // Kept in the order the final band selection reports them: the marker, clip, region and
        // envelope. The event in items[4] is left out.
        TimelineItem[] items = new TimelineItem[5];
        start(document -> {
            ClipPoint notes = clip(track(document, 0), 1, 4);
            items[0] = notes;
            items[1] = new ClipRegion(2, 1);
            notes.getTimeRange().add((ClipRegion) items[1]);
            items[2] = new ClipMarker(2);
            notes.getState().add((ClipMarker) items[2]);
            items[3] = rising(notes, 0, 4);
            items[4] = notes.getTimeRange().getEvents().get(0);
            // The notes clip starts out selected.
            document.getSelectionModel().add(notes);
            ClipPointAudio audio = ClipPointAudio.create(1, 4);
            audio.getState().add(new ClipMarker(1));
            track(document, 1).getContent().paste(List.of(audio), 0, false, false, null);
        });
        // The envelope filled in the highlight, the region's fill, box and handle, the notes and an
        // envelope point of the selected clip; the audio clip's marker and its label.
        assertEquals(List.of("a9641f", "464746", "0e1b11", "0f2314", "4cb366", "a69f40", "3b854e", "808080"),
                XClient.pixels(Integer.parseInt(id), 80, 96, 100, 31, 102, 57, 76, 27, 64, 67, 39, 87, 82, 205, 83, 121));
        // (80, 50) is beat 2, inside the note from 1.5 to 2.5, and the click selects that event
        // alone.
        click(80, 50);
        waitFor(() -> document.getSelectionModel().getItems().equals(List.of(items[4])));
        click(110, 105);
        waitFor(() -> document.getSelectionModel().getItems().equals(List.of(items[1])));
        // Waits until selecting the region has repainted this spot.
        waitForChange(119, 47, "282828");
        click(125, 25);
        waitFor(() -> document.getSelectionModel().getItems().equals(List.of(items[2])));
        // The band is dragged leftward from (230, 22) to (100, 30), so it starts from its
        // right-hand corner.
        drag(230, 22, -130, 8);
        waitFor(() -> document.getSelectionModel().getItems().size() > 1);
        assertEquals(List.of(items[2], items[0], items[1], items[3]), document.getSelectionModel().getItems());
    }

    @Test
    void envelopePointsArePaintedByTheRendererOfTheirClipsKindAndStateAndAClickSelectsOne() throws Exception {
        // An array so the start lambda can hand back the locked clip's first envelope point.
        AutomationPoint[] point = new AutomationPoint[1];
        start(document -> {
            ArrangerClip keys = track(document, 0);
            rising(clip(keys, 1, 2), 0.5, 1.5);
            ClipPoint locked = clip(keys, 4, 2);
            locked.setLock(() -> true);
            point[0] = rising(locked, 0.5, 1.5).getAutomation().getPoints().get(0);
            ClipPoint selected = clip(keys, 7, 2);
            rising(selected, 0.5, 1.5);
            document.getSelectionModel().add(selected);
            ArrangerClip off = track(document, 1);
            off.setEnabled(false);
            rising(clip(off, 1, 2), 0.5, 1.5);
            List<ClipPoint> audio = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                // Audio clips at beats 1, 4, 7 and 10. Each is 2 beats long, so they never
                // overlap.
                audio.add(ClipPointAudio.create(1 + 3 * i, 2));
                rising(audio.get(i), 0.5, 1.5);
            }
            audio.get(1).setLock(() -> true);
            audio.get(2).setActive(false);
            audio.get(3).setIncluded(false);
            track(document, 2).getContent().paste(audio, 0, false, false, null);
        });
        // Plain, locked and selected note clips, one on a disabled track, its envelope filled; plain,
        // locked, inactive and left-out audio clips.
        assertEquals(List.of("2e6c3e", "7a9c60", "a69f40", "396a46", "4d6c9a", "e99c94", "4cb366", "4cb366", "6f2d36"),
                XClient.pixels(Integer.parseInt(id), 79, 70, 177, 87, 297, 88, 57, 187, 87, 175, 57, 290, 177, 290, 297,
                        290, 417, 290));
        // The locked clip starts at beat 4, so its point at 0.5 lies at beat 4.5, x 180. The value
        // 0.3 lies at y 20 + 70 = 90.
        click(180, 90);
        waitFor(() -> document.getSelectionModel().getItems().equals(List.of(point[0])));
    }

    @Test
    void trackAutomationIsDimmedOnADisabledTrackMarkedAtTheFootAndBarredWhereItLeavesItsCurve() throws Exception {
        start(document -> {
            // One CurveComponent is shared by all three points of the enabled track.
            CurveComponent rise = new CurveComponent(0.1);
            ArrangerClip on = track(document, 0);
            on.getTrack().getPoints().addAll(List.of(new AutomationPoint(1, 0.2, false, 0, rise),
                    new AutomationPoint(3, 0.5, false, 0, rise), new AutomationPoint(6, 0.6, false, 0, rise)));
            clip(on, 0, 2);
            ArrangerClip off = track(document, 1);
            off.setEnabled(false);
            off.getTrack().getPoints().addAll(List.of(new AutomationPoint(1, 0.2), new AutomationPoint(3, 0.5)));
        });
        // The disabled track's curve dimmed; a bar where a change falls short of the curve, a marker
        // line and a wedge at the foot of the lane.
        assertEquals(List.of("6e3c37", "338282", "ac8259", "e6a15f"),
                XClient.pixels(Integer.parseInt(id), 80, 184, 61, 118, 121, 119, 242, 117));
    }

    @Test
    void aMarkerIsPlacedFromTheStartOfItsClip() throws Exception {
        // The marker's time is counted from the clip's start, so 1 on a clip at beat 1 is beat 2,
        // x 80. It is read 7 pixels to the right, at (87, 25).
        start(document -> clip(track(document, 0), 1, 2).getState().add(new ClipMarker(1)));
        assertEquals("808080", pixel(87, 25));
    }

    @Test
    void theValueBarOfASelectedClipIsPaintedInTheSelectedColour() throws Exception {
        start(document -> {
            ClipPoint selected = clip(track(document, 0), 2, 2);
            selected.setOffset(1);
            document.getSelectionModel().add(selected);
        });
        assertEquals("c7c16c", pixel(40, 60));
    }

    @Test
    void aFadeIsHitOnlyWithinItsClip() throws Exception {
        start(document -> {
            ClipPoint faded = clip(track(document, 0), 1, 2);
            faded.setFadeLength(1);
            document.getSelectionModel().add(faded);
        });
        // The clip spans beats 1 to 3, x 40 to 120. x 130 lies past its end, so the press misses
        // the fade and clears the selection.
        click(130, 115);
        waitFor(() -> document.getSelectionModel().getItems().isEmpty());
    }

    @Test
    void theStrokesAfterARegionsHandleAreSolid() throws Exception {
        start(document -> {
            ClipPoint clip = clip(track(document, 0), 1, 4);
            clip.getTimeRange().add(new ClipRegion(2, 1));
            ClipEnvelope level = new ClipEnvelope(1, 4);
            level.getAutomation().getPoints().addAll(List.of(new AutomationPoint(0, 0.5), new AutomationPoint(4, 0.5)));
            clip.getTimeRange().add(level);
        });
        // The level's curve, drawn after the handle, in its colour and not dotted into the fill below it.
        assertEquals("2e6b3d", pixel(152, 69));
    }

    @Test
    void theEnvelopePointsOfPlainAndLockedAudioClipsLieOnTheirEnvelopeAndAClickSelectsThem() throws Exception {
        AutomationPoint[] points = new AutomationPoint[2];
        start(document -> {
            ClipPoint plain = ClipPointAudio.create(1, 2);
            ClipPoint locked = ClipPointAudio.create(4, 2);
            locked.setLock(() -> true);
            points[0] = rising(plain, 0.5, 1.5).getAutomation().getPoints().get(1);
            points[1] = rising(locked, 0.5, 1.5).getAutomation().getPoints().get(1);
            // plain spans beats 1 to 3 and locked spans beats 4 to 6.
            track(document, 0).getContent().paste(List.of(plain, locked), 0, false, false, null);
        });
        // At 1.5 beats into each clip, at the level 0.7: 30 pixels below the lane's top.
        click(100, 50);
        waitFor(() -> document.getSelectionModel().getItems().equals(List.of(points[0])));
        // The locked clip's point at beat 5.5 lies at x 220. Pressing 3 pixels below it still hits
        // it.
        click(220, 53);
        waitFor(() -> document.getSelectionModel().getItems().equals(List.of(points[1])));
    }

    @Test
    void aClickOnAnEmptySpotBeforeANoteClipSelectsNothing() throws Exception {
        start(document -> document.getSelectionModel().add(clip(track(document, 0), 1, 2)));
        // x 5 is beat 0.125, before the clip begins at x 40.
        click(5, 24);
        waitFor(() -> document.getSelectionModel().getItems().isEmpty());
    }

    @Test
    void anAudioClipsTrimHandleIsHitOnlyAroundItsTime() throws Exception {
        ClipPoint[] first = new ClipPoint[1];
        start(document -> {
            first[0] = ClipPointAudio.create(0, 2);
            track(document, 0).getContent().paste(List.of(first[0], ClipPointAudio.create(2.5, 2)), 0, false, false, null);
            document.getSelectionModel().add(first[0]);
        });
        // The clips span x 0 to 80 and 100 to 180; a handle reaches 6 pixels to each side of its time.
        click(92, 25);
        // x 92 is 12 pixels past the first clip's end and 8 before the second's start, so it is
        // out of both 6-pixel reaches and nothing is hit.
        waitFor(() -> document.getSelectionModel().getItems().isEmpty());
        // x 84 is 4 pixels past the first clip's end at 80, within its handle, so that clip is
        // selected again.
        click(84, 25);
        waitFor(() -> document.getSelectionModel().getItems().equals(List.of(first[0])));
    }

    @Test
    void aBandSelectsOnlyInTheLanesItMeets() throws Exception {
        start(document -> {
            for (int row = 0; row < 3; row++) {
                document.getSelectionModel().add(clip(track(document, row), 1, 2));
            }
        });
        // The band spans y 340 to 380, below the third lane, which ends at 320. It meets no lane
        // and only clears the selection.
        drag(20, 340, 160, 40);
        waitFor(() -> document.getSelectionModel().getItems().isEmpty());
    }

    @Test
    void aPressOnTheCurveOfASelectedPointOverAClipBendsIt() throws Exception {
        AutomationPoint[] points = {new AutomationPoint(1, 0.2), new AutomationPoint(5, 0.8)};
        start(document -> {
            ArrangerClip track = track(document, 0);
            track.getTrack().getPoints().addAll(List.of(points));
            rising(clip(track, 2, 2), 0, 2);
            document.getSelectionModel().add(points[0]);
        });
        // (120, 70) lies on the selected point's curve and also over the clip at beats 2 to 4 (x
        // 80 to 160). The curve must win the press.
        drag(120, 70, 0, -50);
        waitFor(() -> !document.getHistory().isEmpty());
        assertEquals(0.5, points[0].getCurvature());
    }

    @Test
    void anEnvelopesCurveIsDrawnOverItsOwnSpan() throws Exception {
        start(document -> rising(clip(track(document, 0), 1, 2), 0.5, 1.5));
        // After its last point up to the clip's end, and neither before the clip nor after it.
        assertEquals(List.of("2e6b3d", "282828", "282828"), XClient.pixels(Integer.parseInt(id), 110, 50, 20, 90, 400, 50));
    }

    @Test
    void anAudioClipsWaveformIsPaintedOverItsEnvelope() throws Exception {
        // The same two-channel file the renderer tests use, written into this test's folder.
        File wave = AudioRenderersTest.wave(folder);
        start(document -> {
            ClipPointAudio audio = ClipPointAudio.create(1, 2);
            audio.setSample(new AudioFile(wave));
            rising(audio, 0, 2);
            track(document, 0).getContent().paste(List.of(audio), 0, false, false, null);
        });
        // The steady channel's line, where the envelope's fill lies below it.
        assertEquals("d9594c", pixel(80, 95));
    }

    @Test
    void theExamplesDisabledTrackIsBarredWhereItsChangesDepartFromTheirComparedCurve() throws Exception {
        String wave = AudioRenderersTest.wave(folder).getPath();
        // Set before the Application below is built, as start does.
        System.setProperty("flt.recovery-folder", folder.resolve("recovery").toString());
        new Application(); // without a window, until the example makes its own
        // run then adopts whatever Application getInstance returns once the example's window
        // exists.
        run(() -> TimelineExample.main(new String[] {wave}));
        // The foot of the third lane, under the note clip's start.
        assertEquals("935266", pixel(100, 318));
    }
}
