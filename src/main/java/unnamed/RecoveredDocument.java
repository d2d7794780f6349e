package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A document found in the recovery folder: its recovery file, its name (the path it was saved
 * under, empty when it never was), its type, and whether the user chose to recover it.
 */
public class RecoveredDocument {
    private final File file;
    private final String name;
    private final DocumentType documentType;
    private boolean selected;
    private final List<Runnable> selectionListeners = new ArrayList<>();

    public RecoveredDocument(File file, String name, DocumentType documentType, boolean selected) {
        this.file = file;
        this.name = name;
        this.documentType = documentType;
        this.selected = selected;
    }

    public File getFile() {
        return file;
    }

    public String getName() {
        return name;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public boolean isSelected() {
        return selected;
    }

    /** Sets the choice and tells each selection listener when it changed. */
    public void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            for (Runnable listener : selectionListeners) {
                listener.run();
            }
        }
    }

    public void addSelectionListener(Runnable listener) {
        selectionListeners.add(listener);
    }
}
