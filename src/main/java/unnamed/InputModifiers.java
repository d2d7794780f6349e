package unnamed;

/** The modifier keys held during a mouse press. */
public final class InputModifiers {
    private final boolean shift;
    private final boolean control;

    public InputModifiers(boolean shift, boolean control) {
        this.shift = shift;
        this.control = control;
    }

    /** The modifiers of an X key and button state mask: shift is bit 0, control bit 2. */
    public static InputModifiers fromState(int state) {
        return new InputModifiers((state & 1) != 0, (state & 4) != 0);
    }

    public boolean isShiftDown() {
        return shift;
    }

    public boolean isControlDown() {
        return control;
    }
}
