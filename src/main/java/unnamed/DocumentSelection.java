package unnamed;

/** What is selected in a document. */
public final class DocumentSelection {
    private final ElementSelection elementSelection = new ElementSelection();

    public ElementSelection getElementSelection() {
        return elementSelection;
    }
}
