package unnamed;

/** Entry of the float_widgets module. */
public final class bci extends ModuleEntry {
    public static final bci INSTANCE = new bci();
}
