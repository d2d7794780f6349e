package unnamed;

import com.drarovan.graphics.Graphics;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A dialog over a list of documents with the standard buttons: one that keeps the chosen
 * documents (saveAndClose), one that throws them away (discardAndClose) and, when the dialog is
 * cancelable, one that closes it and does neither. It shows in a window of its own.
 */
public class DocumentListDialog {
    private static final int MARGIN = 8;

    private final List<RecoveredDocument> documents = new ArrayList<>();
    private String title = "";
    private boolean resizable;
    private boolean cancelable;
    private boolean standardButtons;
    private SizeRange widthRange = new SizeRange(100, 300, 2000);
    private SizeRange heightRange = new SizeRange(100, 300, 2000);
    private boolean centerOnScreen;
    private Widget content;
    private Root root;
    private DialogWindow window;

    /** Sets the dialog back to an empty list with no content. */
    protected void initDialog() {
        documents.clear();
        content = null;
        root = null;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /** Gives the dialog its buttons when it is shown; cancel only when it is cancelable then. */
    public void addStandardButtons() {
        standardButtons = true;
    }

    public void setResizable(boolean resizable) {
        this.resizable = resizable;
    }

    public boolean isResizable() {
        return resizable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setWidthRange(SizeRange widthRange) {
        this.widthRange = widthRange;
    }

    public SizeRange getWidthRange() {
        return widthRange;
    }

    public void setHeightRange(SizeRange heightRange) {
        this.heightRange = heightRange;
    }

    public SizeRange getHeightRange() {
        return heightRange;
    }

    public void setContent(Widget content) {
        this.content = content;
    }

    public void setCenterOnScreen(boolean centerOnScreen) {
        this.centerOnScreen = centerOnScreen;
    }

    public boolean isCenterOnScreen() {
        return centerOnScreen;
    }

    public void addDocument(RecoveredDocument document) {
        documents.add(document);
    }

    public List<RecoveredDocument> getDocuments() {
        return documents;
    }

    /** The model of the dialog's list view: the documents, in the order they were added. */
    public Object getDocumentModel() {
        return documents;
    }

    /** Files kept whatever is ticked; this dialog preselects none. */
    public Collection<File> getPreselectedFiles() {
        return Collections.emptyList();
    }

    /** Shows the icon of type in the icon property. */
    protected void bindIcon(Property<Icon> iconProperty, DocumentType type) {
        iconProperty.set(type.getIcon());
    }

    /** The widget that fills the dialog's window: the content above the button row. */
    public Widget getRootWidget() {
        return root;
    }

    /** Opens the dialog's window. */
    public void show() {
        BoxLayout buttons = BoxLayout.horizontal(MARGIN);
        buttons.setHorizontalAlignment(1f);
        if (standardButtons) {
            buttons.add(button("document_list_dialog.discard", this::discardAndClose));
            if (cancelable) {
                buttons.add(button("document_list_dialog.cancel", this::close));
            }
            buttons.add(button("document_list_dialog.recover", this::saveAndClose));
        }
        root = new Root(content, buttons);
        window = new DialogWindow(this);
        window.show();
    }

    private static Button button(String key, Runnable action) {
        Button button = Button.create(Localization.get(key, new Object[0]));
        button.setAction(action);
        return button;
    }

    public boolean isShowing() {
        return window != null;
    }

    /** Closes the window; the user's choice is not acted on. */
    public void close() {
        if (window != null) {
            window.close();
            window = null;
        }
    }

    /** Called on a close request from the window: the same as cancel, when the dialog allows it. */
    void closeRequested() {
        if (cancelable) {
            close();
        }
    }

    public void saveAndClose() {
        close();
    }

    public void discardAndClose() {
        close();
    }

    /** Lays out the content above the row of buttons, inside a margin. */
    private final class Root extends Widget {
        private final Widget content;
        private final Widget buttons;

        Root(Widget content, Widget buttons) {
            this.content = adopt(content);
            this.buttons = adopt(buttons);
        }

        @Override
        public List<Widget> getChildren() {
            return List.of(content, buttons);
        }

        @Override
        public int getPreferredWidth(Graphics g) {
            return Math.max(content.getPreferredWidth(g), buttons.getPreferredWidth(g)) + 2 * MARGIN;
        }

        @Override
        public int getPreferredHeight(Graphics g, int forWidth) {
            int inner = forWidth - 2 * MARGIN;
            return content.getPreferredHeight(g, inner) + buttons.getPreferredHeight(g, inner) + 3 * MARGIN;
        }

        @Override
        public void layout(Graphics g) {
            int inner = getWidth() - 2 * MARGIN;
            int buttonsHeight = buttons.getPreferredHeight(g, inner);
            buttons.setBounds(MARGIN, getHeight() - MARGIN - buttonsHeight, inner, buttonsHeight);
            content.setBounds(MARGIN, MARGIN, inner, Math.max(0, getHeight() - buttonsHeight - 3 * MARGIN));
            buttons.layout(g);
            content.layout(g);
        }

        @Override
        public void repaint() {
            if (window != null) {
                window.repaint();
            }
        }
    }
}
