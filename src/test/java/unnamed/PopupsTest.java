package unnamed;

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
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Opens the question popup over the running program's main window and answers it with real clicks. */
class PopupsTest {
    private final AtomicInteger yes = new AtomicInteger();
    private final AtomicInteger no = new AtomicInteger();

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<Widget> widgets(Widget root) {
        List<Widget> all = new ArrayList<>(List.of(root));
        for (Widget child : root.getChildren()) {
            all.addAll(widgets(child));
        }
        return all;
    }

    /** X, Y, WIDTH and HEIGHT of the window, as the X server has them. */
    private static Map<String, Integer> geometry(String window) {
        Map<String, Integer> geometry = new HashMap<>();
        for (String line : XClient.run("xdotool", "getwindowgeometry", "--shell", window).split("\n")) {
            String[] pair = line.split("=");
            geometry.put(pair[0], Integer.parseInt(pair[1].trim()));
        }
        return geometry;
    }

    /** Shows the popup on the UI thread and returns its window once it is painted. */
    private Popups.Window show() throws InterruptedException {
        X11WindowingSystem.getInstance().invokeLater(() -> Popups.show("should_import_tempo_automation_from_clip",
                new Object[]{"Drums"}, yes::incrementAndGet, no::incrementAndGet));
        waitFor(() -> Popups.getWindow() != null && Popups.getWindow().root.getWidth() > 0);
        return Popups.getWindow();
    }

    /** Clicks the middle of the popup's button with text, through the X server. */
    private static void click(Popups.Window popup, String text) {
        Widget button = widgets(popup.root).stream()
                .filter(w -> w instanceof Button && ((Button) w).getText().equals(text)).findFirst().orElseThrow();
        int x = button.getWidth() / 2;
        int y = button.getHeight() / 2;
        for (Widget w = button; w.getParent() != null; w = w.getParent()) {
            x += w.getX();
            y += w.getY();
        }
        XClient.run("xdotool", "mousemove", "--window", String.valueOf(XClient.id(popup)),
                String.valueOf(x), String.valueOf(y), "click", "1");
    }

    @Test
    void yesAndNoRunTheirActionAndCloseAndDismissRunsNeither(@TempDir Path recovery) throws Exception {
        System.setProperty("flt.recovery-folder", recovery.toString());
        Thread ui = new Thread(new Application()::run);
        ui.setDaemon(true);
        ui.start();
        String[] main = {""};
        waitFor(() -> {
            try {
                main[0] = XClient.run("xdotool", "search", "--name", "^flt$").trim();
            } catch (IllegalStateException notThereYet) {
                return false;
            }
            return true;
        });

        Popups.Window popup = show();
        Map<String, Integer> inner = geometry(String.valueOf(XClient.id(popup)));
        Map<String, Integer> outer = geometry(main[0]);
        assertTrue(inner.get("X") >= outer.get("X") && inner.get("Y") >= outer.get("Y")
                && inner.get("X") + inner.get("WIDTH") <= outer.get("X") + outer.get("WIDTH")
                && inner.get("Y") + inner.get("HEIGHT") <= outer.get("Y") + outer.get("HEIGHT"));
        assertTrue(widgets(popup.root).stream().anyMatch(w -> w instanceof WrappingLabel && ((WrappingLabel) w).getText()
                .equals("Import the tempo automation of the clip on track \"Drums\" into the project's tempo?")));
        click(popup, "Yes");
        waitFor(() -> yes.get() == 1 && Popups.getWindow() == null);
        assertEquals(0, no.get());

        click(show(), "No");
        waitFor(() -> no.get() == 1 && Popups.getWindow() == null);

        show();
        X11WindowingSystem.getInstance().invokeLater(Popups::dismiss);
        waitFor(() -> Popups.getWindow() == null);
        assertEquals(1, yes.get());
        assertEquals(1, no.get());

        XClient.close(Integer.parseInt(main[0]));
        ui.join(10000);
        assertFalse(ui.isAlive());
    }
}
