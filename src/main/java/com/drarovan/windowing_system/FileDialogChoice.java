package com.drarovan.windowing_system;

import java.io.File;
import java.util.List;

/** What the user chose in a file dialog: the files, or none when cancelled. */
public final class FileDialogChoice {
    private final List<File> selectedFiles;

    public FileDialogChoice(List<File> selectedFiles) {
        this.selectedFiles = selectedFiles;
    }

    /** The chosen files; empty when the dialog was cancelled. */
    public List<File> getSelectedFiles() {
        return selectedFiles;
    }

    /** The first chosen file, or null when the dialog was cancelled. */
    public File getSelectedFile() {
        return selectedFiles.isEmpty() ? null : selectedFiles.get(0);
    }
}
