/*
 * Shows a file chooser by running an external command on a background thread and turning what it
 * prints into a result. startDialog starts the thread. runDialog reads the dialog's settings
 * through the superclass getters and the places collected by addPlace, then builds the command's
 * argument list and runs it. It then posts a FileDialogResult or a FileDialogCancelled through the
 * callback's invokeLater. Settings are read on the new thread, after startDialog has been called.
 */
package com.drarovan.x11_windowing_system;

import com.drarovan.base.io.ProcessException;
import com.drarovan.base.io.ProcessResult;
import com.drarovan.base.io.ProcessUtils;
import com.drarovan.windowing_system.AbstractFileDialog;
import com.drarovan.windowing_system.SelectionMode;
import com.drarovan.windowing_system.TitledWindowHandle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.Checks;
import unnamed.Diagnostics;
import unnamed.FileTypeFilter;
import unnamed.StringUtil;

class X11FileDialog extends AbstractFileDialog {

  /**
   * Read once when the class is loaded, so setting the system property later does not change the
   * command this class runs.
   */
  private static final String SHOW_COMMAND = readShowCommand();

  /**
   * Absolute paths in the order addPlace was called, with duplicates kept. It stays null until the
   * first place is added, and runDialog then adds no --place arguments.
   */
  private List<String> places;

  public X11FileDialog(X11Display display) {
    super(display);
  }

  @Override
  protected void startDialog() {
    // runDialog runs the command and waits for its result, so a separate thread keeps the caller
    // from blocking until the command finishes.
    new Thread(this::runDialog).start();
  }

  public X11TitledWindowHandle getX11WindowHandle() {
    // Throws ClassCastException if the stored handle is not an X11 one; a null handle is returned
    // as null.
    return (X11TitledWindowHandle) super.getWindowHandle();
  }

  private static String readShowCommand() {
    // When the property is set, its value replaces the default command name.
    String showCommand = System.getProperty("show-file-dialog-command");
    if (showCommand != null) {
      return showCommand;
    }
    return "show-file-dialog-gtk3";
  }

  @Override
  public void addPlace(File place) {
    super.addPlace(place);
    if (places == null) {
      places = new ArrayList<>(3);
    }
    // Recorded here as well as in the superclass so that runDialog can pass each path as its own
    // --place argument.
    places.add(place.getAbsolutePath());
  }

  private void runDialog() {
    List<String> args = new ArrayList<>();
    args.add(SHOW_COMMAND);

    String title = getTitle();
    // A null or empty title adds no --title argument.
    if (title != null && !title.isEmpty()) {
      args.add("--title");
      args.add(title);
    }

    int width = getWidth();
    // Zero or negative sizes are left out of the arguments; only positive values are passed.
    if (width > 0) {
      args.add("--width");
      args.add(String.valueOf(width));
    }

    int height = getHeight();
    if (height > 0) {
      args.add("--height");
      args.add(String.valueOf(height));
    }

    if (isMultipleSelection()) {
      args.add("--multiple");
    }
    if (getSelectionMode() == SelectionMode.DIRECTORY_ONLY) {
      args.add("--directory");
    }
    if (isSaveMode()) {
      // Save mode always adds the overwrite confirmation flag alongside --save.
      args.add("--save");
      args.add("--confirm-overwrite");
    }
    if (!fileFilters.isEmpty()) {
      StringBuilder filterBuilder = new StringBuilder(50);
      // With two or more filters, a combined filter comes first. For example, filters {png, jpg}
      // and {gif} produce "All Supported" with "*.png|*.jpg|*.gif", then "*.png|*.jpg" and "*.gif"
      // under their own descriptions.
      if (fileFilters.size() > 1) {
        args.add("--file-filter");
        args.add("All Supported");
        for (FileTypeFilter fileFilter : fileFilters) {
          for (String extension : fileFilter.getExtensions()) {
            if (filterBuilder.length() > 0) {
              filterBuilder.append("|");
            }
            filterBuilder.append("*.").append(extension);
          }
        }
        args.add(filterBuilder.toString());
      }

      for (FileTypeFilter fileFilter : fileFilters) {
        args.add("--file-filter");
        args.add(fileFilter.getDescription());
        // Clears the previous pattern, either the combined one or the previous filter's, so that
        // patterns do not pile up from one filter to the next.
        filterBuilder.setLength(0);
        for (String extension : fileFilter.getExtensions()) {
          if (filterBuilder.length() > 0) {
            filterBuilder.append("|");
          }
          filterBuilder.append("*.").append(extension);
        }
        args.add(filterBuilder.toString());
      }
    }

    if (places != null) {
      for (String place : places) {
        args.add("--place");
        args.add(place);
      }
    }

    File initialFile = getInitialFile();
    // An initial file takes precedence; the initial directory is passed only when no file is set.
    if (initialFile != null) {
      args.add("--filename");
      args.add(initialFile.getAbsolutePath());
    } else if (getInitialDirectory() != null) {
      args.add("--initial-directory");
      args.add(getInitialDirectory().getAbsolutePath());
    }

    X11TitledWindowHandle windowHandle = getX11WindowHandle();
    if (windowHandle != null) {
      args.add("--attach");
      // Passes the owner window's native id so the command can attach the dialog to that window.
      args.add(String.valueOf(windowHandle.mWindowId));
    }

    try {
      ProcessBuilder pb = new ProcessBuilder(args);
      Map<String, String> environment = pb.environment();
      // If the variable is set, its value becomes the child's LD_LIBRARY_PATH and the variable
      // itself is removed from the child. Otherwise the child gets no LD_LIBRARY_PATH, so it does
      // not inherit the parent's.
      String libraryPath = System.getenv("DRAROVAN_EXTERNAL_APP_LIBRARY_PATH");
      if (libraryPath != null) {
        environment.put("LD_LIBRARY_PATH", libraryPath);
        environment.remove("DRAROVAN_EXTERNAL_APP_LIBRARY_PATH");
      } else {
        environment.remove("LD_LIBRARY_PATH");
      }

      ProcessResult result = ProcessUtils.run(pb, 0L, null, null);
      if (result.getExitCode() == 0) {
        // Each non-empty output line is read as one selected path; blank lines, including the one
        // after a trailing newline, are skipped.
        String[] lines = StringUtil.split(result.getOutput(), "\n");
        List<File> files = new ArrayList<>();
        for (String line : lines) {
          if (!line.isEmpty()) {
            files.add(new File(line));
          }
        }
        assert Checks.check(!files.isEmpty());
        // A zero exit with no paths falls through to the cancellation below, the same as a nonzero
        // exit code.
        if (!files.isEmpty()) {
          getCallback().invokeLater(new FileDialogResult(this, files));
          return;
        }
      }
    } catch (ProcessException e) {
      Diagnostics.LOG.error("Error launching show file dialog command", e);
    }
    // Reached on a nonzero exit, on empty output, or after a logged ProcessException, so each of
    // these cases still gives the callback a result.
    getCallback().invokeLater(new FileDialogCancelled(this));
  }

  @Override
  public TitledWindowHandle getWindowHandle() {
    // Returns the handle typed through the X11 cast, so a non-X11 handle fails here too.
    return getX11WindowHandle();
  }
}
