package com.drarovan.base.io;

/** Operations on file paths held as strings. */
public final class PathUtils {
    private PathUtils() {
    }

    /** The last component of path: what follows its last slash, or path itself. */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
