package unnamed;

/** The size of a control's padding. */
public enum ControlSize {
    REGULAR(6),
    SMALL(2);

    private final int padding;

    ControlSize(int padding) {
        this.padding = padding;
    }

    public int getPadding() {
        return padding;
    }
}
