package unnamed;

/** The icon shown for the resize pointer. */
public final class ResizeIcons {
    private static final Icon RESIZE = new Icon(new Color(0.7f, 0.8f, 0.9f));

    private ResizeIcons() {
    }

    public static Icon resize() {
        return RESIZE;
    }
}
