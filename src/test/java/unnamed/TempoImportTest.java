/*
 * Drives the running application through a real X server: it starts the program on a daemon
 * thread, finds its main window with xdotool, then runs tempo imports on the UI thread and
 * inspects any popup they raise. Popups are searched by walking their widget tree, and their
 * buttons are clicked at coordinates summed from the widget offsets. The one test checks that the
 * popup sits inside the main window, that Yes writes the tempo and one history entry, that No or a
 * dismiss adds no history entry, and that importing two items opens no popup. The fields are the
 * document the imports write into.
 */
package unnamed;

import static com.drarovan.x11_windowing_system.XClient.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.flt.app.Application;
import com.drarovan.x11_windowing_system.XClient;
import com.drarovan.x11_windowing_system.X11WindowingSystem;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Imports a clip's tempo automation in the running program: the question popup opens over the main
 * window and is answered with real clicks.
 */
class TempoImportTest {
    private final TrackLane lane = new TrackLane();
    private final ArrangerClip track = lane.getRootGroup().createTrackOfType(TrackType.MAIN_TRACK);
    /**
     * Source tempo that gets two points in the test; after Yes, the lane's tempo has the same two
     * points.
     */
    private final TempoParameter tempo = new TempoParameter(true);

    /**
     * Flattens the tree depth first in pre-order, with the root first and then each child's whole
     * subtree before the next child.
     */
    static List<Widget> widgets(Widget root) {
        List<Widget> all = new ArrayList<>(List.of(root));
        for (Widget child : root.getChildren()) {
            all.addAll(widgets(child));
        }
        return all;
    }

    /** X, Y, WIDTH and HEIGHT of the window, as the X server has them. */
    private static Map<String, Integer> geometry(String window) {
        Map<String, Integer> geometry = new HashMap<>();
        // With --shell each output line is KEY=VALUE, so "WIDTH=300" becomes WIDTH mapped to 300.
        for (String line : XClient.run("xdotool", "getwindowgeometry", "--shell", window).split("\n")) {
            String[] pair = line.split("=");
            geometry.put(pair[0], Integer.parseInt(pair[1].trim()));
        }
        return geometry;
    }

    /** Imports the automation items on the UI thread; returns the popup's window once it is painted, if one opens. */
    private static Popups.Window importTempo(AutomationItem... items) throws InterruptedException {
        // The flag lets the test thread see when the UI task has finished, because invokeLater
        // returns before the task runs.
        AtomicBoolean done = new AtomicBoolean();
        X11WindowingSystem.getInstance().invokeLater(() -> {
            // Needs at least one item, since the track comes from the first one.
            ClipOperations.importTempoAutomation(items[0].getTrack(), new AutomationSource(List.of(items)), 0);
            done.set(true);
        });
        // Waits until the import is done and then either no popup exists or its root has a width
        // above zero, which means it has been laid out.
        waitFor(() -> done.get() && (Popups.getWindow() == null || Popups.getWindow().root.getWidth() > 0));
        return Popups.getWindow();
    }

    /** Clicks the middle of the popup's button with text, through the X server. */
    static void click(Popups.Window popup, String text) {
        Widget button = widgets(popup.root).stream()
                .filter(w -> w instanceof Button && ((Button) w).getText().equals(text)).findFirst().orElseThrow();
        // Starts at the button's centre; for an 80 by 20 button at x 10 inside a panel at x 5, x
        // becomes 40 + 10 + 5 = 55.
        int x = button.getWidth() / 2;
        int y = button.getHeight() / 2;
        // The loop stops at the root, whose own position is not added, so the point is relative to
        // the popup window.
        for (Widget w = button; w.getParent() != null; w = w.getParent()) {
            x += w.getX();
            y += w.getY();
        }
        // With --window the coordinates are taken relative to that window; "click 1" presses the
        // left button.
        XClient.run("xdotool", "mousemove", "--window", String.valueOf(XClient.id(popup)),
                String.valueOf(x), String.valueOf(y), "click", "1");
    }

    @Test
    void theQuestionOverTheMainWindowWritesTheTempoOnYesOnly(@TempDir Path recovery) throws Exception {
        track.setLabel("Drums");
        lane.getRootGroup().addTrack(track, 0);
        tempo.getAutomation().getPoints().add(new AutomationPoint(0, 120));
        tempo.getAutomation().getPoints().add(new AutomationPoint(4, 140));
        // Set before the Application is created, so the program's recovery folder is the per-test
        // temporary directory.
        System.setProperty("flt.recovery-folder", recovery.toString());
        Thread ui = new Thread(new Application()::run);
        // A daemon thread cannot keep the JVM alive if the program never exits.
        ui.setDaemon(true);
        ui.start();
        // A one-element array, because a lambda can only capture effectively final locals.
        String[] main = {""};
        waitFor(() -> {
            try {
                // The search throws IllegalStateException until a window whose name is exactly
                // "flt" exists, which waitFor treats as not ready yet.
                main[0] = XClient.run("xdotool", "search", "--name", "^flt$").trim();
            } catch (IllegalStateException notThereYet) {
                return false;
            }
            return true;
        });

        Popups.Window popup = importTempo(new AutomationItem(tempo, track));
        Map<String, Integer> inner = geometry(String.valueOf(XClient.id(popup)));
        Map<String, Integer> outer = geometry(main[0]);
        // The popup's rectangle must lie completely within the main window's rectangle on all four
        // sides.
        assertTrue(inner.get("X") >= outer.get("X") && inner.get("Y") >= outer.get("Y")
                && inner.get("X") + inner.get("WIDTH") <= outer.get("X") + outer.get("WIDTH")
                && inner.get("Y") + inner.get("HEIGHT") <= outer.get("Y") + outer.get("HEIGHT"));
        assertTrue(widgets(popup.root).stream().anyMatch(w -> w instanceof WrappingLabel && ((WrappingLabel) w).getText()
                .equals("Import the tempo automation of the clip on track \"Drums\" into the project's tempo?")));
        click(popup, "Yes");
        // The click takes effect asynchronously, so the test waits for both the closed popup and
        // the history entry before asserting.
        waitFor(() -> Popups.getWindow() == null && lane.getHistory().size() == 1);
        // Point 1 is the second point that was added, whose value is 140.
        assertEquals(140, lane.getTempo().getPoints().get(1).getValue());
        assertEquals(List.of("Import Tempo Automation"), lane.getHistory());

        // A new TempoParameter gives a new source; answering No must leave the history at one
        // entry.
        click(importTempo(new AutomationItem(new TempoParameter(true), track)), "No");
        waitFor(() -> Popups.getWindow() == null);
        importTempo(new AutomationItem(new TempoParameter(true), track));
        // The popup is dismissed on the UI thread, not by a click.
        X11WindowingSystem.getInstance().invokeLater(Popups::dismiss);
        waitFor(() -> Popups.getWindow() == null);
        // With two items no popup appears, and importTempo returns null.
        assertEquals(null, importTempo(new AutomationItem(tempo, track), new AutomationItem(tempo, track)));
        assertEquals(2, lane.getTempo().getPoints().size());
        assertEquals(1, lane.getHistory().size());

        // Closing the main window must end Application.run within ten seconds.
        XClient.close(Integer.parseInt(main[0]));
        ui.join(10000);
        assertFalse(ui.isAlive());
    }
}
