/*
 * Drives the layout editor in a real window under an X server, using xdotool for pointer and key
 * input and reading pixels and the clipboard back through XClient. Each test opens the editor on a
 * HardwareSurface, runs the windowing event loop on a daemon thread, and converts design
 * coordinates to window pixels through the current zoom. Editor and menu state lives on that UI
 * thread, so reads go through a future completed there, and every action is followed by a waitFor
 * polling loop rather than a fixed sleep. Context menus are tracked through MenuBuilder's list of
 * open popup windows, with the newest last.
 */
package unnamed;

import static com.drarovan.x11_windowing_system.XClient.waitFor;
import static com.drarovan.x11_windowing_system.X11FileDialogTest.HELPER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static unnamed.TempoImportTest.widgets;

import com.drarovan.flt.app.AppContext;
import com.drarovan.windowing_system.ScreenInfo;
import com.drarovan.x11_windowing_system.XClient;
import com.drarovan.x11_windowing_system.X11WindowingSystem;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The layout editor in its window under the X server, used with real clicks and drags. */
class LayoutEditorTest {
    /**
     * A surface 150 units wide and 60 high, shared by the tests that do not build their own.
     */
    private final HardwareSurface surface = new HardwareSurface(150, 60);
    private LayoutEditor editor;
    private EditorWindow window;
    private String id;
    private Thread ui;

    @AfterEach
    void closeWindow() throws InterruptedException {
        if (ui != null && ui.isAlive()) {
            XClient.close(XClient.id(window));
            ui.join(10000);
        }
    }

    /** Opens the editor on the surface, as the program's command does, and runs the event loop. */
    private void open() throws InterruptedException {
        open(surface);
    }

    private void open(HardwareSurface surface) throws InterruptedException {
        // Each editor is attached to the surface in both directions, so surface.getEditor() can be
        // checked later.
        editor = LayoutEditor.create();
        editor.setHardwareSurface(surface);
        surface.attachEditor(editor);
        window = editor.createWindow("Layout");
        id = String.valueOf(XClient.id(window));
        ui = new Thread(() -> {
            window.show();
            X11WindowingSystem.getInstance().run();
        });
        // Daemon, so an event loop left running cannot keep the test JVM alive.
        ui.setDaemon(true);
        ui.start();
        // The window counts as shown once its corner pixel is no longer black; reading pixels
        // before the window exists throws IllegalStateException, which is treated as not yet.
        waitFor(() -> {
            try {
                return !pixel(1, 1).equals("000000");
            } catch (IllegalStateException notShownYet) {
                return false;
            }
        });
    }

    private void xdotool(String... args) {
        List<String> command = new ArrayList<>(List.of("xdotool"));
        command.addAll(List.of(args));
        XClient.run(command.toArray(new String[0]));
    }

    /** The window's point that shows the design point (x, y). */
    private String[] at(double x, double y) {
        // Zoom is design units per pixel (designWidth over window width), so dividing converts to
        // pixels; with a zoom of 0.25 the design point (50, 30) becomes pixel (200, 120), rounded
        // to whole pixels.
        return new String[] {String.valueOf(Math.round(x / editor.getZoom())),
                String.valueOf(Math.round(y / editor.getZoom()))};
    }

    private void click(int button, double x, double y) {
        String[] p = at(x, y);
        xdotool("mousemove", "--window", id, p[0], p[1], "click", String.valueOf(button));
    }

    private void drag(double fromX, double fromY, double toX, double toY) {
        String[] from = at(fromX, fromY);
        String[] to = at(toX, toY);
        xdotool("mousemove", "--window", id, from[0], from[1], "mousedown", "1", "mousemove", "--window", id,
                to[0], to[1], "mouseup", "1");
    }

    /** The texts of the buttons of the open menu, the last opened, once it is painted. */
    private List<String> menu() throws InterruptedException {
        // A popup counts as ready only once its root has a nonzero width, meaning it has been laid
        // out and its buttons can be read.
        waitFor(() -> !MenuBuilder.getOpenWindows().isEmpty() && last().root.getWidth() > 0);
        return widgets(last().root).stream().filter(w -> w instanceof Button).map(w -> ((Button) w).getText())
                .collect(Collectors.toList());
    }

    /** Closes the open menus, on the UI thread. */
    private static void dismiss() throws InterruptedException {
        // MenuBuilder state belongs to the UI thread, so dismissal is posted there and the test
        // then waits for the list to empty.
        X11WindowingSystem.getInstance().invokeLater(MenuBuilder::dismiss);
        waitFor(() -> MenuBuilder.getOpenWindows().isEmpty());
    }

    private static Popups.Window last() {
        List<Popups.Window> open = MenuBuilder.getOpenWindows();
        return open.get(open.size() - 1);
    }

    /** Opens the context menu at the design point (x, y) and clicks its items, the last one's submenu stays open. */
    private void choose(double x, double y, String... path) throws InterruptedException {
        // Button 3 opens the context menu at that design point; placement of added items depends
        // on where it opened.
        click(3, x, y);
        for (String text : path) {
            menu();
            Popups.Window menu = last();
            int opened = MenuBuilder.getOpenWindows().size();
            TempoImportTest.click(menu, text);
            // Items ending in the triangle open a submenu, so success means one more popup window;
            // any other item closes the whole menu chain.
            if (text.endsWith("\u25B8")) {
                waitFor(() -> MenuBuilder.getOpenWindows().size() > opened);
            } else {
                waitFor(() -> MenuBuilder.getOpenWindows().isEmpty());
            }
        }
    }

    /** What read gives on the UI thread, where the editor changes. */
    private static <T> T onUi(Supplier<T> read) {
        CompletableFuture<T> result = new CompletableFuture<>();
        // The supplier runs on the UI thread; a timeout after 10 s or an exception thrown there
        // comes back as IllegalStateException.
        X11WindowingSystem.getInstance().invokeLater(() -> result.complete(read.get()));
        try {
            return result.get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The control ids of the selected elements. */
    private List<String> selected() {
        return onUi(() -> editor.selectionModel.getSelection().stream().map(e -> ((LayoutElement) e).getControlId())
                .collect(Collectors.toList()));
    }

    private List<Integer> bounds(String controlId) {
        return onUi(() -> {
            // Finds the element by control id on the UI thread and fails with
            // NoSuchElementException if none matches.
            LayoutElement e = (LayoutElement) editor.getElements().stream()
                    .filter(w -> ((LayoutElement) w).getControlId().equals(controlId)).findFirst().orElseThrow();
            return List.of(e.getX(), e.getY(), e.getWidth(), e.getHeight());
        });
    }

    private String pixel(int x, int y) {
        // Returns the pixel as a six-digit hex RGB string, e.g. "3366cc".
        return XClient.pixels(XClient.id(window), x, y).get(0);
    }

    @Test
    void theWindowOpensTheEditorZoomedToItsWidthAndClosingEndsIt() throws Exception {
        open();
        assertTrue(LayoutEditor.isEditing());
        assertSame(editor, surface.getEditor());
        // Opening fits the design width to the window width; resizing to 300 px must give
        // designWidth / 300.
        assertEquals(editor.designWidth / window.getBounds().getWidth(), editor.getZoom(), 1e-9);
        xdotool("windowsize", id, "300", "200");
        waitFor(() -> editor.getZoom() == editor.designWidth / 300);

        XClient.close(XClient.id(window));
        ui.join(10000);
        // Closing the window must end the event loop, clear the editing flag and detach the editor
        // from the surface.
        assertFalse(ui.isAlive());
        assertFalse(LayoutEditor.isEditing());
        assertNull(surface.getEditor());
    }

    @Test
    void theMenuOffersTheUnpositionedControlsAndElementsAndAlignsOnlyASelection() throws Exception {
        surface.addControl(new HardwareControl("k1", "Gain"));
        surface.addControl(HardwareControl.slider("s1", "Fade", true));
        surface.addControl(new HardwareControl("b1", "Play"));
        surface.addElement(new HardwareElement("l1", "Deck", 20, 5));
        // The hidden element and the child element must not appear among elements offered for
        // adding.
        HardwareElement hidden = new HardwareElement("h1", "", 4, 4);
        hidden.setHidden(true);
        surface.addElement(hidden);
        HardwareElement child = new HardwareElement("c1", "", 4, 4);
        child.setChild(true);
        surface.addElement(child);
        open();

        click(3, 50, 30);
        assertEquals(List.of("Editing Mode", "Simulate MIDI", "Select background image..",
                "Generate control positions code", "Add all controls without position", "Add control \u25B8",
                "Add all elements without position", "Add element \u25B8"), menu());
        dismiss();
        choose(50, 30, "Add control \u25B8", "s1");
        // The added horizontal slider's top-left is the point where the menu opened, with a 50 by
        // 10 size.
        assertEquals(List.of(50, 30, 50, 10), bounds("s1"));
        choose(50, 30, "Add control \u25B8");
        // Once s1 has a position, only the two unpositioned controls remain in the submenu.
        assertEquals(List.of("k1", "b1"), menu());
        Popups.Window controls = last();
        // Choosing the other submenu from the root menu replaces the open control submenu, so two
        // windows remain and the old one can no longer be read.
        TempoImportTest.click(MenuBuilder.getOpenWindows().get(0), "Add element \u25B8");
        waitFor(() -> last() != controls);
        assertEquals(List.of("l1"), menu());
        assertEquals(2, MenuBuilder.getOpenWindows().size());
        assertThrows(IllegalStateException.class, () -> XClient.pixels(XClient.id(controls), 1, 1));
        dismiss();

        choose(50, 30, "Simulate MIDI");
        assertEquals(true, onUi(() -> AppContext.getInstance().simulateMidi().get()));
        click(3, 50, 30);
        menu();
        // Both the editing-mode and simulate-MIDI check boxes are now checked.
        assertEquals(List.of(true, true), widgets(last().root).stream().filter(w -> w instanceof CheckBox)
                .map(w -> ((CheckBox) w).isChecked()).collect(Collectors.toList()));
        dismiss();
        choose(50, 30, "Simulate MIDI");
        assertEquals(false, onUi(() -> AppContext.getInstance().simulateMidi().get()));

        // Adding all controls leaves them selected, which adds the five alignment items at the end
        // of the menu.
        choose(0, 0, "Add all controls without position");
        click(3, 50, 30);
        List<String> items = menu();
        assertEquals(List.of("Align top", "Align bottom", "Align left", "Align right", "Make same size"),
                items.subList(items.size() - 5, items.size()));
        dismiss();
        choose(50, 30, "Editing Mode");
        click(3, 50, 30);
        // With editing mode off, only the two toggles are offered.
        assertEquals(List.of("Editing Mode", "Simulate MIDI"), menu());
    }

    @Test
    void atAUnitScaleOfTwoAControlIsAddedInUnitsWhereTheMenuOpened() throws Exception {
        surface.addControl(HardwareControl.slider("s1", "Fade", true));
        open();
        // A unit scale of 2 halves the menu point, (50, 30) becoming (25, 15), while the slider
        // keeps its 50 by 10 size.
        onUi(() -> editor.unitScale = 2);
        choose(50, 30, "Add control \u25B8", "s1");
        assertEquals(List.of(25, 15, 50, 10), bounds("s1"));
    }

    @Test
    void addedControlsFlowLeftToRightSelectedThenAlignAndTakeTheFirstsSize() throws Exception {
        surface.addControl(new HardwareControl("k1", "Gain"));
        surface.addControl(HardwareControl.slider("v1", "Level", false));
        surface.addControl(HardwareControl.slider("s1", "Fade", true));
        open();

        // Controls are placed left to right with a 2-unit gap: knob k1 at x 0 with width 10,
        // vertical slider v1 at 0 + 10 + 2 = 12, horizontal slider s1 at 12 + 10 + 2 = 24.
        choose(0, 0, "Add all controls without position");
        assertEquals(List.of(0, 0, 10, 10), bounds("k1"));
        assertEquals(List.of(12, 0, 10, 50), bounds("v1"));
        assertEquals(List.of(24, 0, 50, 10), bounds("s1"));
        assertEquals(List.of("k1", "v1", "s1"), selected());

        choose(100, 40, "Align bottom");
        // Align bottom uses k1's bottom edge, y 10: v1 of height 50 moves to 10 − 50 = −40, and s1
        // of height 10 stays at 0.
        assertEquals(List.of(12, -40, 10, 50), bounds("v1"));
        assertEquals(List.of(24, 0, 50, 10), bounds("s1"));
        choose(100, 40, "Make same size");
        // Same size copies k1's 10 by 10 and keeps each top-left, so v1 stays at y −40.
        assertEquals(List.of(12, -40, 10, 10), bounds("v1"));
        assertEquals(List.of(24, 0, 10, 10), bounds("s1"));
    }

    @Test
    void theRubberBandSelectsWhatItTouchesAndDragsResizeAndMoveTheSelection() throws Exception {
        for (String knob : List.of("k1", "k2", "k3")) {
            surface.addControl(new HardwareControl(knob, ""));
        }
        open();
        choose(0, 0, "Add all controls without position");

        // The band spans x 5 to 15, touching k1 (0 to 10) and k2 (12 to 22) but not k3, which
        // starts at 24.
        drag(5, 40, 15, 5);
        waitFor(() -> selected().equals(List.of("k1", "k2")));
        waitFor(() -> onUi(() -> editor.selectionBand == null));

        // The 20-unit drag is sent in whole pixels, so the expected growth is 20 rounded to pixels
        // and back; at a zoom of 0.3, 20 / 0.3 rounds to 67 px, and 67 × 0.3 = 20.1 rounds to 20.
        long grow = Math.round(Math.round(20 / editor.getZoom()) * editor.getZoom());
        // Starting at y 8.5, inside k2 near its lower edge, the drag resizes every selected knob
        // by the same amount, leaving the unselected k3 at 10 by 10.
        drag(16, 8.5, 16, 28.5);
        waitFor(() -> bounds("k2").equals(List.of(12, 0, 10, (int) (10 + grow))));
        assertEquals(List.of(0, 0, 10, (int) (10 + grow)), bounds("k1"));
        assertEquals(List.of(24, 0, 10, 10), bounds("k3"));

        // A drag from inside k1 moves the whole selection; k2 moves by the same offset, and the
        // unselected k3 stays at y 0.
        drag(4, 4, 4, 44);
        waitFor(() -> bounds("k1").get(1) > 0);
        int moved = bounds("k1").get(1);
        assertEquals(List.of(12, moved), bounds("k2").subList(0, 2));
        assertEquals(List.of(24, 0), bounds("k3").subList(0, 2));

        click(1, 27, 3);
        waitFor(() -> selected().equals(List.of("k3")));
        // k1 has moved down by moved, so its new position is used for the shift-click.
        String[] p = at(4, 5 + moved);
        xdotool("mousemove", "--window", id, p[0], p[1], "keydown", "shift", "click", "1", "keyup", "shift");
        waitFor(() -> selected().equals(List.of("k1", "k2", "k3")));
    }

    @Test
    void thePositionsCodeOnTheClipboardHasALinePerVisibleElement() throws Exception {
        surface.addControl(new HardwareControl("k1", "Gain"));
        surface.addControl(HardwareControl.slider("s1", "Fade", true));
        HardwareElement label = new HardwareElement("l1", "Deck", 20, 5);
        surface.addElement(label);
        surface.addElement(new HardwareElement("l2", "Out", 8, 4));
        open();
        choose(0, 0, "Add all controls without position");
        choose(0, 20, "Add all elements without position");
        // Hiding l1 after placing it means the generated code must skip it while l2 keeps the x 22
        // it got beside l1 (0 + 20 + 2).
        label.setHidden(true);

        choose(100, 40, "Generate control positions code");
        assertEquals("surface.hardwareElementWithId(\"k1\").setBounds(0, 0, 10, 10);\n"
                + "surface.hardwareElementWithId(\"s1\").setBounds(12, 0, 50, 10);\n"
                + "surface.hardwareElementWithId(\"l2\").setBounds(22, 20, 8, 4);\n",
                XClient.run("xclip", "-o", "-selection", "clipboard"));
    }

    @Test
    void aChosenImageIsDrawnBehindTheShapesInEditingModeAndCancelKeepsIt(@TempDir Path folder) throws Exception {
        surface.addControl(new HardwareControl("k1", ""));
        BufferedImage blue = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 20; y++) {
                blue.setRGB(x, y, 0x3366cc);
            }
        }
        File png = folder.resolve("surface.png").toFile();
        ImageIO.write(blue, "png", png);
        // The file-dialog helper answers with the path in the answer file and writes the arguments
        // it was called with to the args file.
        Path answer = HELPER.resolveSibling("dialog-answer.txt");
        Path args = HELPER.resolveSibling("dialog-args.txt");
        Files.writeString(answer, png + "\n");
        open();
        // The window colour at (300, 100) before any image is set, used at the end to check the
        // image is gone.
        String background = pixel(300, 100);
        choose(20, 20, "Add all controls without position");
        try {
            choose(100, 40, "Select background image..");
            waitFor(() -> pixel(300, 100).equals("3366cc"));
        } finally {
            // Deleting the answer file makes later dialogs return no file, like a cancel.
            Files.delete(answer);
        }
        assertEquals(List.of("--title", "Select background image", "--file-filter", "Images", "*.png|*.jpg|*.jpeg",
                "--attach", id), Files.readAllLines(args));
        String[] k1 = at(25, 20);
        // k1 sits over the image at (20, 20) and is drawn on top, so its pixel is not the image
        // blue.
        assertNotEquals("3366cc", pixel(Integer.parseInt(k1[0]), Integer.parseInt(k1[1])));

        Files.delete(args);
        choose(100, 40, "Select background image..");
        // The args file reappearing shows the second dialog ran; with no answer it cancels, and
        // the image must stay.
        waitFor(() -> Files.exists(args));
        File text = folder.resolve("notes.txt").toFile();
        Files.writeString(text.toPath(), "not an image");
        onUi(() -> {
            editor.loadBackgroundImage(text);
            return null;
        });
        // An empty round trip through the UI queue lets any repaint posted by the failed load run
        // before the pixel is read.
        onUi(() -> null);
        assertEquals("3366cc", pixel(300, 100));

        choose(100, 40, "Editing Mode");
        // With editing mode off, the image is no longer drawn and the pixel returns to the plain
        // background.
        waitFor(() -> pixel(300, 100).equals(background));
    }

    @Test
    void theWindowTakesThePhysicalWidthUpToSixtyPercentOfTheScreen() throws Exception {
        ScreenInfo screen = X11WindowingSystem.getInstance().getDisplay().getScreen();
        open();
        // The width is 150 mm at the screen's dpi; at 96 dpi, 150 × 96 / 25.4 ≈ 566.9, rounded to
        // 567 px.
        assertEquals(Math.round(150 * screen.getDpi() / 25.4), window.getBounds().getWidth());
        closeWindow();
        open(new HardwareSurface(screen.getWidth() * 25.4 / screen.getDpi(), 60));
        // A surface as wide as the whole screen is capped at 60 percent of the screen width, 1152
        // px on a 1920 px screen.
        assertEquals(screen.getWidth() * 60 / 100, window.getBounds().getWidth());
    }
}
