/*
 * Tests the X11 file dialog by pointing its show command at a helper script from the test
 * resources. Each test configures a dialog and shows it, then spins the windowing system's loop
 * until the result handler stops it. It then compares the files that reached the handler and the
 * argument list the helper recorded. The tests rely on the helper answering with the lines of
 * dialog-answer.txt and writing its arguments, one per line, to dialog-args.txt beside itself, so
 * they create and delete those files around each call.
 */
package com.drarovan.x11_windowing_system;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.drarovan.windowing_system.FileDialogChoice;
import com.drarovan.windowing_system.ResizePolicy;
import com.drarovan.windowing_system.SelectionMode;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import unnamed.FileTypeFilter;

public class X11FileDialogTest {
    public static final Path HELPER;

    static {
        try {
            // Path.of(URI) needs the script to sit on disk as a file: resource. A missing resource
            // or a jar URI throws here, and the class then fails to load with the wrapped cause.
            HELPER = Path.of(X11FileDialogTest.class.getResource("/fake-dialog.sh").toURI());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        // The property holds the helper's absolute path and is set in the static initializer,
        // before any test method builds or shows a dialog.
        System.setProperty("show-file-dialog-command", HELPER.toString());
    }

    private final X11WindowingSystem system = X11WindowingSystem.getInstance();
    /**
     * Only answers delivered on this thread are counted, so a handler called from another thread
     * leaves choices empty and fails the size check in choose.
     */
    private final Thread uiThread = Thread.currentThread();
    private final List<FileDialogChoice> choices = new ArrayList<>();

    /** Shows the dialog and runs the UI loop until its handler is called on the UI thread. */
    private FileDialogChoice choose(X11FileDialog dialog) {
        // stop is called whichever thread runs the handler, so run() always returns once an answer
        // arrives; only the recording is limited to the UI thread.
        dialog.setResultHandler(choice -> {
            if (Thread.currentThread() == uiThread) {
                choices.add(choice);
            }
            system.stop();
        });
        dialog.show();
        system.run();
        // Removing the answer keeps the list empty for the next choose, since the second test
        // calls choose twice on one dialog.
        assertEquals(1, choices.size());
        return choices.remove(0);
    }

    @Test
    void helperGetsTheDialogsArgumentsAndItsAnswerReachesTheHandler() throws Exception {
        Path answer = HELPER.resolveSibling("dialog-answer.txt");
        // The blank middle line is expected to be dropped, leaving two files.
        Files.writeString(answer, "/tmp/a.wav\n\n/tmp/b.flac\n");
        X11TitledWindowHandle parent = new X11TitledWindowHandle(system.getDisplay(), "parent", 0, 0, 10, 10,
                ResizePolicy.FIXED);
        X11FileDialog dialog = new X11FileDialog(system.getDisplay());
        dialog.setTitle("Pick");
        dialog.setSize(300, 200);
        dialog.setMultipleSelection(true);
        dialog.setSelectionMode(SelectionMode.DIRECTORY_ONLY);
        dialog.setSaveMode(true);
        dialog.addFileFilter(new FileTypeFilter("Wave", "wav"));
        dialog.addFileFilter(new FileTypeFilter("Lossless", "flac", "alac"));
        dialog.addPlace(new File("/srv"));
        dialog.setInitialDirectory(new File("/tmp"));
        dialog.setWindowHandle(parent);
        try {
            assertEquals(List.of(new File("/tmp/a.wav"), new File("/tmp/b.flac")),
                    choose(dialog).getSelectedFiles());
        } finally {
            Files.delete(answer);
            parent.close();
        }
        // "All Supported" joins every added filter's patterns, *.wav then *.flac|*.alac, and comes
        // before the individual filters; save mode also brings --confirm-overwrite.
        assertEquals(List.of("--title", "Pick", "--width", "300", "--height", "200", "--multiple", "--directory",
                "--save", "--confirm-overwrite", "--file-filter", "All Supported", "*.wav|*.flac|*.alac",
                "--file-filter", "Wave", "*.wav", "--file-filter", "Lossless", "*.flac|*.alac",
                "--place", "/srv", "--initial-directory", "/tmp", "--attach", String.valueOf(parent.mWindowId)),
                Files.readAllLines(HELPER.resolveSibling("dialog-args.txt")));
    }

    @Test
    void cancelAndAHelperThatCannotBeLaunchedReachTheHandlerAsNoFile() throws Exception {
        X11FileDialog dialog = new X11FileDialog(system.getDisplay());
        dialog.setInitialFile(new File("/tmp/x.wav"));
        dialog.setInitialDirectory(new File("/tmp"));
        assertEquals(null, choose(dialog).getSelectedFile());
        // With an initial file set, only --filename is passed, and the initial directory does not
        // appear.
        assertEquals(List.of("--filename", "/tmp/x.wav"), Files.readAllLines(HELPER.resolveSibling("dialog-args.txt")));

        // Deleting the record lets the last check tell whether the helper ran at all.
        Files.delete(HELPER.resolveSibling("dialog-args.txt"));
        // A helper that cannot be launched still reaches the handler, with an empty selection, the
        // same as a cancel.
        HELPER.toFile().setExecutable(false, false);
        try {
            assertEquals(List.of(), choose(dialog).getSelectedFiles());
        } finally {
            HELPER.toFile().setExecutable(true, false);
        }
        assertEquals(false, Files.exists(HELPER.resolveSibling("dialog-args.txt")));
    }
}
