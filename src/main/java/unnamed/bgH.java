package unnamed;

/** Entry of the float_widgets module. */
public final class bgH extends ModuleEntry {
    public static final bgH INSTANCE = new bgH();
}
