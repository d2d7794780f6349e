package unnamed;

/** The icon shown for the arrow pointer. */
public final class ArrowIcons {
    private static final Icon ARROW = new Icon(new Color(0.9f, 0.9f, 0.9f));

    private ArrowIcons() {
    }

    public static Icon arrow() {
        return ARROW;
    }
}
