package unnamed;

/** Entry of the float_widgets module. */
public final class bae extends ModuleEntry {
    public static final bae INSTANCE = new bae();
}
