package com.drarovan.windowing_system;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import unnamed.FileTypeFilter;

/** The settings of a file dialog; a windowing system shows it in startDialog(). */
public abstract class AbstractFileDialog implements FileDialog {
    private final Display display;
    private String title;
    private int width;
    private int height;
    private boolean multipleSelection;
    private SelectionMode selectionMode = SelectionMode.FILES_ONLY;
    private boolean saveMode;
    private File initialFile;
    private File initialDirectory;
    private TitledWindowHandle windowHandle;
    private Consumer<FileDialogChoice> resultHandler;
    protected List<FileTypeFilter> fileFilters = new ArrayList<>();

    protected AbstractFileDialog(Display display) {
        this.display = display;
    }

    /** Shows the dialog; the outcome is handed to handleResult on the UI thread. */
    protected abstract void startDialog();

    @Override
    public void show() {
        startDialog();
    }

    /** Runs the result handler with the chosen files, empty when cancelled. */
    public void handleResult(List<File> files) {
        if (resultHandler != null) {
            resultHandler.accept(new FileDialogChoice(files));
        }
    }

    /** Runs posted outcomes on the UI thread. */
    public Display getCallback() {
        return display;
    }

    @Override
    public void addPlace(File place) {
    }

    public TitledWindowHandle getWindowHandle() {
        return windowHandle;
    }

    @Override
    public void setWindowHandle(TitledWindowHandle parent) {
        this.windowHandle = parent;
    }

    @Override
    public void setResultHandler(Consumer<FileDialogChoice> handler) {
        this.resultHandler = handler;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    /** The width asked for; 0 or less leaves it to the dialog. */
    public int getWidth() {
        return width;
    }

    /** The height asked for; 0 or less leaves it to the dialog. */
    public int getHeight() {
        return height;
    }

    @Override
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean isMultipleSelection() {
        return multipleSelection;
    }

    @Override
    public void setMultipleSelection(boolean multipleSelection) {
        this.multipleSelection = multipleSelection;
    }

    public SelectionMode getSelectionMode() {
        return selectionMode;
    }

    @Override
    public void setSelectionMode(SelectionMode selectionMode) {
        this.selectionMode = selectionMode;
    }

    public boolean isSaveMode() {
        return saveMode;
    }

    @Override
    public void setSaveMode(boolean saveMode) {
        this.saveMode = saveMode;
    }

    public File getInitialFile() {
        return initialFile;
    }

    @Override
    public void setInitialFile(File file) {
        this.initialFile = file;
    }

    public File getInitialDirectory() {
        return initialDirectory;
    }

    @Override
    public void setInitialDirectory(File directory) {
        this.initialDirectory = directory;
    }

    @Override
    public void setFileFilter(FileTypeFilter filter) {
        fileFilters.clear();
        fileFilters.add(filter);
    }

    @Override
    public void addFileFilter(FileTypeFilter filter) {
        fileFilters.add(filter);
    }
}
