package unnamed;

/** A kind of file a file dialog offers: a description and the file name extensions, without the dot. */
public final class FileTypeFilter {
    private final String description;
    private final String[] extensions;

    public FileTypeFilter(String description, String... extensions) {
        this.description = description;
        this.extensions = extensions;
    }

    public String getDescription() {
        return description;
    }

    public String[] getExtensions() {
        return extensions;
    }
}
