package unnamed;

/** Entry of the float_widgets module. */
public final class anH extends ModuleEntry {
    public static final anH INSTANCE = new anH();
}
