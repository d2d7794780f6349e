package com.drarovan.flt.app;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.drarovan.x11_windowing_system.X11Display;
import com.drarovan.x11_windowing_system.X11WindowingSystem;

import unnamed.Anchor;
import unnamed.AnchoredLayout;
import unnamed.DocumentType;
import unnamed.FloatCommonAtoms;
import unnamed.FloatWidgetsRegistry;
import unnamed.Layout;
import unnamed.RecoverDocumentsDialog;
import unnamed.RecoveredDocument;
import unnamed.TrackLane;
import unnamed.WidgetRegistry;

/** The program: its start, and the one registry of widget modules. */
public class Application {
    private static Application instance;

    private final WidgetRegistry registry = new WidgetRegistry();
    /** The recovery dialog shown at start, or null when there was nothing to recover. */
    RecoverDocumentsDialog recoveryDialog;
    private MainWindow mainWindow;
    private final TrackLane document = new TrackLane();
    private final Layout layout = new AnchoredLayout(Anchor.MIN, 0);

    /** Becomes the program's instance and registers the widget modules in its registry. */
    public Application() {
        instance = this;
        FloatCommonAtoms.register(registry);
        FloatWidgetsRegistry.registerAll(registry);
    }

    public static Application getInstance() {
        return instance;
    }

    public WidgetRegistry getRegistry() {
        return registry;
    }

    /** The layout automation values are drawn in: filled down to the lowest value. */
    public Layout getLayout() {
        return layout;
    }

    /** The document the program holds open: a new, empty one at start. */
    public TrackLane getDocument() {
        return document;
    }

    /** The program's main window, or null before it opens. */
    public MainWindow getMainWindow() {
        return mainWindow;
    }

    /** The folder of autosaved documents that were not saved when the program last ended. */
    public static File getRecoveryFolder() {
        return setting("flt.recovery-folder", ".flt/recovery");
    }

    /** The folder that recovered documents are moved into. */
    public static File getDocumentsFolder() {
        return setting("flt.documents-folder", "Documents");
    }

    /** The folder that clips and scenes are saved into for later use. */
    public static File getLibraryFolder() {
        return setting("flt.library-folder", ".flt/library");
    }

    private static File setting(String property, String underHome) {
        return new File(System.getProperty(property, System.getProperty("user.home") + "/" + underHome));
    }

    /**
     * One ticked document for each file in the recovery folder, by file name. A file whose name
     * starts with "~" holds a document that was never saved, which has no name.
     */
    static List<RecoveredDocument> findRecoveredDocuments() {
        File[] files = getRecoveryFolder().listFiles(File::isFile);
        List<RecoveredDocument> documents = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                String name = file.getName().startsWith("~") ? "" : file.getName();
                documents.add(new RecoveredDocument(file, name, DocumentType.PROJECT, true));
            }
        }
        return documents;
    }

    /**
     * Moves each file of toRecover into the documents folder, under the first free name ("Song.flt",
     * then "Song (2).flt", ...), then deletes each file of toDelete that is still there. Neither
     * list is changed.
     */
    public void recoverDocuments(List<File> toRecover, List<File> toDelete) {
        try {
            Path documents = getDocumentsFolder().toPath();
            Files.createDirectories(documents);
            for (File file : toRecover) {
                Files.move(file.toPath(), freeName(documents, file.getName()));
            }
            for (File file : toDelete) {
                Files.deleteIfExists(file.toPath());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The first name in folder, name or name with " (2)", " (3)"... before its extension, that is free. */
    private static Path freeName(Path folder, String name) {
        int dot = name.lastIndexOf('.') > 0 ? name.lastIndexOf('.') : name.length();
        Path path = folder.resolve(name);
        for (int n = 2; Files.exists(path); n++) {
            path = folder.resolve(name.substring(0, dot) + " (" + n + ")" + name.substring(dot));
        }
        return path;
    }

    /**
     * When the recovery folder holds documents, shows the dialog that recovers them and runs the
     * event loop until it closes. Then opens the main window on the display and runs the event
     * loop until the window is closed.
     */
    public void run() {
        X11WindowingSystem windowingSystem = X11WindowingSystem.getInstance();
        X11Display display = windowingSystem.getDisplay();
        List<RecoveredDocument> documents = findRecoveredDocuments();
        if (!documents.isEmpty()) {
            recoveryDialog = RecoverDocumentsDialog.create(documents);
            windowingSystem.run();
        }
        mainWindow = new MainWindow(display, document);
        mainWindow.show();
        windowingSystem.run();
    }

    public static void main(String[] args) {
        new Application().run();
    }
}
