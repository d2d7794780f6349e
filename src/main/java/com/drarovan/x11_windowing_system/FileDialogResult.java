package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.AbstractFileDialog;

import java.io.File;
import java.util.List;

/** Hands the files chosen in a file dialog to its result handler, on the UI thread. */
class FileDialogResult implements Runnable {
    private final AbstractFileDialog dialog;
    private final List<File> files;

    FileDialogResult(AbstractFileDialog dialog, List<File> files) {
        this.dialog = dialog;
        this.files = files;
    }

    @Override
    public void run() {
        dialog.handleResult(files);
    }
}
