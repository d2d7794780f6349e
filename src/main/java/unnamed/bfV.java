package unnamed;

/** Entry of the float_widgets module. */
public final class bfV extends ModuleEntry {
    public static final bfV INSTANCE = new bfV();
}
