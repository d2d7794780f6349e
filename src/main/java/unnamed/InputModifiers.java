package unnamed;

/** The modifier keys held during a mouse press. */
public final class InputModifiers {
    private final boolean shift;
    private final boolean control;

    public InputModifiers(boolean shift, boolean control) {
        this.shift = shift;
        this.control = control;
    }

    public boolean isShiftDown() {
        return shift;
    }

    public boolean isControlDown() {
        return control;
    }
}
