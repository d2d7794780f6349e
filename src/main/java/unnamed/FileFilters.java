package unnamed;

/** The kinds of files the program's file dialogs offer. */
public final class FileFilters {
    private FileFilters() {
    }

    /** The images the program can load: PNG and JPEG. */
    public static FileTypeFilter images() {
        return new FileTypeFilter("Images", "png", "jpg", "jpeg");
    }
}
