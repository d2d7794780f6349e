package com.drarovan.windowing_system;

import java.io.File;
import java.util.function.Consumer;

import unnamed.FileTypeFilter;

/** A dialog in which the user chooses files or a folder; the choice reaches the result handler. */
public interface FileDialog {
    void setTitle(String title);

    void setSize(int width, int height);

    void setMultipleSelection(boolean multipleSelection);

    void setSelectionMode(SelectionMode selectionMode);

    void setSaveMode(boolean saveMode);

    void setInitialFile(File file);

    void setInitialDirectory(File directory);

    /** Makes the filter the only one. */
    void setFileFilter(FileTypeFilter filter);

    void addFileFilter(FileTypeFilter filter);

    /** Offers the folder among the dialog's places. */
    void addPlace(File place);

    void setWindowHandle(TitledWindowHandle parent);

    /** The handler gets the choice on the UI thread. */
    void setResultHandler(Consumer<FileDialogChoice> handler);

    void show();
}
