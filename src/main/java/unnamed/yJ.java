package unnamed;

/** Entry of the float_widgets module. */
public final class yJ extends ModuleEntry {
    public static final yJ INSTANCE = new yJ();
}
