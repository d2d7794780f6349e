/*
 * Runs the application on a daemon thread in this JVM over a temporary folder seeded with recovery
 * files, then operates its recovery dialog with real mouse clicks. Afterwards it checks which
 * files ended up in the documents and recovery folders. Each test must call start before any
 * helper that reads recoveryDialog. After each test, the main window is closed and the UI thread
 * must end within ten seconds.
 */
package com.drarovan.flt.app;

import static com.drarovan.x11_windowing_system.XClient.waitFor;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.drarovan.x11_windowing_system.XClient;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.Button;
import unnamed.CheckBox;
import unnamed.ScrollView;
import unnamed.TextLabel;
import unnamed.Widget;

/** Starts the program over a recovery folder and uses the recovery dialog with real clicks. */
class RecoveryAtStartTest {
    @TempDir
    Path folder;
    private Path recovery;
    private Path documents;
    private Application application;
    private Thread ui;

    /**
     * Each seeded file contains its own name, so a later test can tell a moved recovery file from
     * one it wrote itself. Both folder properties are set before the Application is built and run.
     * The wait happens only when files were given, because with none the dialog stays null; a
     * width above zero means the dialog has been laid out.
     */
    private void start(String... files) throws Exception {
        recovery = folder.resolve("recovery");
        documents = folder.resolve("documents");
        for (String file : files) {
            Files.createDirectories(recovery);
            Files.writeString(recovery.resolve(file), file);
        }
        System.setProperty("flt.recovery-folder", recovery.toString());
        System.setProperty("flt.documents-folder", documents.toString());
        application = new Application();
        ui = new Thread(application::run);
        // Marked as a daemon so that a UI thread that never ends does not keep the test JVM alive.
        ui.setDaemon(true);
        ui.start();
        if (files.length > 0) {
            waitFor(() -> application.recoveryDialog != null && application.recoveryDialog.getRootWidget().getWidth() > 0);
        }
    }

    @AfterEach
    void closeMainWindow() throws Exception {
        XClient.close(Integer.parseInt(window("^flt$")));
        ui.join(10000);
        assertFalse(ui.isAlive());
    }

    /** The id of the window named by pattern, once it is there. */
    private static String window(String pattern) throws InterruptedException {
        // A one-element array lets the lambda hand the id back; a failed search throws
        // IllegalStateException, which makes waitFor try again.
        String[] id = {""};
        waitFor(() -> {
            try {
                id[0] = XClient.run("xdotool", "search", "--name", pattern).trim();
            } catch (IllegalStateException notThereYet) {
                return false;
            }
            return true;
        });
        return id[0];
    }

    /**
     * Collects the tree depth first with the root first, so the dialog's buttons, boxes and labels
     * can be searched in one list.
     */
    private List<Widget> widgets(Widget root) {
        List<Widget> all = new ArrayList<>(List.of(root));
        for (Widget child : root.getChildren()) {
            all.addAll(widgets(child));
        }
        return all;
    }

    private Widget button(String text) {
        return widgets(application.recoveryDialog.getRootWidget()).stream()
                .filter(w -> w instanceof Button && ((Button) w).getText().equals(text)).findFirst().orElseThrow();
    }

    private List<CheckBox> tickBoxes() {
        List<CheckBox> boxes = new ArrayList<>();
        for (Widget w : widgets(application.recoveryDialog.getRootWidget())) {
            if (w instanceof CheckBox) {
                boxes.add((CheckBox) w);
            }
        }
        return boxes;
    }

    /** Clicks the middle of the widget through the X server, as the user's mouse does. */
    private void click(Widget widget) throws InterruptedException {
        // Starts from the widget's centre and adds each ancestor's offset up to the root, minus
        // the scroll of any ScrollView parent. For example, a widget 20 high at y=300 inside a
        // view scrolled by 120 gives 10+300−120 = 190 before the outer offsets are added.
        int x = widget.getWidth() / 2;
        int y = widget.getHeight() / 2;
        for (Widget w = widget; w.getParent() != null; w = w.getParent()) {
            x += w.getX();
            y += w.getY() - (w.getParent() instanceof ScrollView ? ((ScrollView) w.getParent()).getScrollY() : 0);
        }
        XClient.run("xdotool", "mousemove", "--window", window("^Recover Documents$"), String.valueOf(x), String.valueOf(y), "click", "1");
    }

    private List<String> names(Path dir) throws Exception {
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(dir)) {
            try (var files = Files.list(dir)) {
                files.forEach(f -> names.add(f.getFileName().toString()));
            }
        }
        // A folder that does not exist gives an empty list, and sorting by natural order keeps the
        // comparisons stable.
        names.sort(null);
        return names;
    }

    @Test
    void recoverMovesTheTickedFilesAndDeletesTheOthers() throws Exception {
        start("Song.flt", "Take.flt", "~1.flt");
        List<CheckBox> boxes = tickBoxes();
        assertEquals(3, boxes.size());
        assertTrue(widgets(application.recoveryDialog.getRootWidget()).stream()
                .anyMatch(w -> w instanceof TextLabel && ((TextLabel) w).getText().equals("Unsaved document")));
        click(button("Select none"));
        waitFor(() -> boxes.stream().noneMatch(CheckBox::isChecked));
        click(button("Select all"));
        waitFor(() -> boxes.stream().allMatch(CheckBox::isChecked));
        // Unticks the second box, which the expected result shows belongs to Take.flt.
        click(boxes.get(1));
        waitFor(() -> !boxes.get(1).isChecked());
        click(button("Recover"));
        waitFor(() -> !application.recoveryDialog.isShowing());
        assertEquals(List.of("Song.flt", "~1.flt"), names(documents));
        assertEquals(List.of(), names(recovery));
    }

    @Test
    void aRecoveredFileTakesTheFirstFreeNameBesideASavedOne() throws Exception {
        // A saved Beat.flt already exists, so the recovered Beat.flt must take the next free name,
        // "Beat (2).flt". Its content "Beat.flt" proves it came from the recovery folder.
        start("Beat.flt", "Song A.flt");
        Files.createDirectories(documents);
        Files.writeString(documents.resolve("Beat.flt"), "saved");
        click(button("Recover"));
        waitFor(() -> !application.recoveryDialog.isShowing());
        assertEquals(List.of("Beat (2).flt", "Beat.flt", "Song A.flt"), names(documents));
        assertEquals("saved", Files.readString(documents.resolve("Beat.flt")));
        assertEquals("Beat.flt", Files.readString(documents.resolve("Beat (2).flt")));
    }

    @Test
    void discardDeletesEveryFileAndOneFileHasNoSelectionLinks() throws Exception {
        // With only one file, no "Select" buttons are shown.
        start("Song.flt");
        assertTrue(widgets(application.recoveryDialog.getRootWidget()).stream()
                .noneMatch(w -> w instanceof Button && ((Button) w).getText().startsWith("Select")));
        click(button("Discard"));
        waitFor(() -> !application.recoveryDialog.isShowing());
        assertEquals(List.of(), names(recovery));
        assertEquals(List.of(), names(documents));
    }

    @Test
    void cancelLeavesTheFiles() throws Exception {
        start("Song.flt");
        click(button("Cancel"));
        waitFor(() -> !application.recoveryDialog.isShowing());
        assertEquals(List.of("Song.flt"), names(recovery));
    }

    @Test
    void withoutRecoveredFilesNoDialogShows() throws Exception {
        start();
        // Waiting for the main window ensures startup has finished before the test checks that no
        // dialog was made.
        window("^flt$");
        assertNull(application.recoveryDialog);
    }
}
