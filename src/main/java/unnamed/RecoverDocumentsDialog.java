/*
 * Builds and shows a dialog listing recovered documents, each with a selection flag, and on
 * closing hands files to the application as two lists, one to recover and one to delete. create
 * builds the content, shows the dialog and returns it. Save keeps the selected documents plus any
 * preselected files and puts every unselected one in the delete list; discard puts every listed
 * document in the delete list and keeps nothing. Both call the superclass close method before
 * handing the lists to the application.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecoverDocumentsDialog extends DocumentListDialog {

    public static RecoverDocumentsDialog create(List documents) {
        RecoverDocumentsDialog dialog = new RecoverDocumentsDialog();
        dialog.buildContent(documents);
        dialog.show();
        // Runs only when assertions are enabled and checks the root widget once the dialog has
        // been built and shown.
        assert UiChecks.isValid(dialog.getRootWidget());
        return dialog;
    }

    protected RecoverDocumentsDialog() {

    }

    protected final void buildContent(List documents) {
        // Dialog initialization comes before any other setup here; documents are then registered
        // through addDocument, and getDocumentModel supplies the list view below with them.
        super.initDialog();
        setTitle(Localization.get("recover_documents_dialog.title", new Object[]{
                "Example DAW"
        }));
        addStandardButtons();
        setResizable(true);
        setCancelable(true);
        // The raw list is cast element by element, so an entry that is not a RecoveredDocument
        // throws ClassCastException inside this loop.
        for (final RecoveredDocument document : (List<RecoveredDocument>) documents) {
            addDocument(document);
        }
        ListView documentList = ListView.create();
        documentList.setRenderer(new RecoveredDocumentRenderer(this));
        documentList.setModel(getDocumentModel());

        // Only vertical scrolling is enabled, so a long list scrolls while the width stays bounded
        // by the width range set below.
        ScrollView scrollPane = ScrollView.wrap(documentList);
        scrollPane.setHorizontalScrollEnabled(false);
        scrollPane.setVerticalScrollEnabled(true);

        WrappingLabel descriptionLabel = WrappingLabel.create(Localization.get("recover_documents_dialog.description", new Object[]{"Example DAW"}));
        BoxLayout layout = BoxLayout.vertical();
        layout.add(descriptionLabel);
        layout.addSpace(10L);
        layout.add(scrollPane);
        layout.addMargin(5L);
        // select all / select none buttons are only shown for more than one document
        if (documents.size() > 1) {
            final BoxLayout selectionRow = BoxLayout.horizontal(7);
            layout.add(selectionRow);
            selectionRow.setHorizontalAlignment(1f);
            final Button selectAllButton = Button.create(Localization.get("recover_documents_dialog.select_all", new Object[]{"Example DAW"}));
            selectionRow.add(selectAllButton);
            selectAllButton.setStyle(ButtonStyle.LINK);
            selectAllButton.setSize(ControlSize.SMALL);
            // Both link buttons only flip the selection flag on every listed document, through
            // selectAll and selectNone.
            selectAllButton.setAction(this::selectAll);
            final Button selectNoneButton = Button.create(Localization.get("recover_documents_dialog.select_none", new Object[]{"Example DAW"}));
            selectionRow.add(selectNoneButton);
            selectNoneButton.setStyle(ButtonStyle.LINK);
            selectNoneButton.setSize(ControlSize.SMALL);
            selectNoneButton.setAction(this::selectNone);
        }

        setWidthRange(new SizeRange(220L, 220L, 2000L));
        setHeightRange(new SizeRange(400L, 400L, 2000L));

        setContent(layout);

        setCenterOnScreen(true);
    }


    private void selectNone() {
        for (RecoveredDocument document : getDocuments()) {
            document.setSelected(false);
        }
    }

    private void selectAll() {
        for (RecoveredDocument document : getDocuments()) {
            document.setSelected(true);
        }
    }

    protected Widget createDocumentRow(final RecoveredDocument document) {

        BoxLayout layout = BoxLayout.horizontal(3);
        layout.setVerticalAlignment(0.5f);

        String name = document.getName();
        // An empty name is replaced by localized text, which then serves as both the label and the
        // tooltip.
        if (name.isEmpty()) {
            name = Localization.get("recover_documents_dialog.unsaved_document", new Object[]{"Example DAW"});
        }
        IconView icon = IconView.create();
        bindIcon(icon.getIconProperty(), document.getDocumentType());
        layout.add(icon);

        // The label shows only the file-name part of the name, with middle elision, while the
        // tooltip keeps the whole name.
        TextLabel nameLabel = TextLabel.create(com.drarovan.base.io.PathUtils.getFileName(name), ElideMode.MIDDLE);
        nameLabel.setTooltip(name);
        layout.add(nameLabel);
        layout.addStretch();
        return layout;
    }


    @Override
    public void saveAndClose() {
        // Starts from the preselected files, so they are kept even though they are not listed as
        // documents; each listed document then lands in exactly one of the two lists according to
        // its flag.
        List documentsToSave = new ArrayList(getPreselectedFiles());
        List documentsToDelete = new ArrayList();
        for (RecoveredDocument document : getDocuments()) {
            File file = document.getFile();
            if (document.isSelected()) {
                documentsToSave.add(file);
            } else {
                documentsToDelete.add(file);
            }
        }

        // The lists are built from the selection flags before the superclass close runs, and
        // recoverDocuments is called only after it returns.
        super.saveAndClose();
        com.drarovan.flt.app.Application.getInstance().recoverDocuments(documentsToSave, documentsToDelete);
    }


    @Override
    public void discardAndClose() {
        // Discarding keeps nothing, not even preselected files, and every listed document's file
        // goes into the delete list.
        List documentsToSave = Collections.EMPTY_LIST;
        List documentsToDelete = new ArrayList();
        for (RecoveredDocument document : getDocuments()) {
            documentsToDelete.add(document.getFile());
        }
        super.discardAndClose();
        com.drarovan.flt.app.Application.getInstance().recoverDocuments(documentsToSave, documentsToDelete);
    }
}
