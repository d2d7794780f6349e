package unnamed;

/**
 * The rows of the recovery dialog's list: a tick box bound to the document's selection beside the
 * row that the dialog builds for the document.
 */
public class RecoveredDocumentRenderer implements ListRenderer {
    private final RecoverDocumentsDialog dialog;

    public RecoveredDocumentRenderer(RecoverDocumentsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Widget createRow(Object item) {
        RecoveredDocument document = (RecoveredDocument) item;
        CheckBox tick = new CheckBox(document.isSelected(), document::setSelected);
        document.addSelectionListener(() -> tick.setChecked(document.isSelected()));
        BoxLayout row = BoxLayout.horizontal(5);
        row.setVerticalAlignment(0.5f);
        row.add(tick);
        row.add(dialog.createDocumentRow(document));
        return row;
    }
}
