package unnamed;

/** Entry of the float_widgets module. */
public final class bV extends ModuleEntry {
    public static final bV INSTANCE = new bV();
}
