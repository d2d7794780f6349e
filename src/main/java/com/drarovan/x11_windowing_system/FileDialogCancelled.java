package com.drarovan.x11_windowing_system;

import com.drarovan.windowing_system.AbstractFileDialog;

import java.util.List;

/** Tells a file dialog's result handler, on the UI thread, that nothing was chosen. */
class FileDialogCancelled implements Runnable {
    private final AbstractFileDialog dialog;

    FileDialogCancelled(AbstractFileDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.handleResult(List.of());
    }
}
