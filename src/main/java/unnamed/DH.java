package unnamed;

/** Entry of the float_widgets module. */
public final class DH extends ModuleEntry {
    public static final DH INSTANCE = new DH();
}
