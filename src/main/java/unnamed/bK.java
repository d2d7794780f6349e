package unnamed;

/** Entry of the float_widgets module. */
public final class bK extends ModuleEntry {
    public static final bK INSTANCE = new bK();
}
