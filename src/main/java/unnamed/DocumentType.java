package unnamed;

/** The kinds of document the program edits, each shown with its own icon. */
public enum DocumentType {
    PROJECT(new Icon(new Color(0.85f, 0.9f, 1f, 1f)));

    private final Icon icon;

    DocumentType(Icon icon) {
        this.icon = icon;
    }

    public Icon getIcon() {
        return icon;
    }
}
