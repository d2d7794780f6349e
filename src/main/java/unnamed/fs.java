package unnamed;

/** Entry of the float_widgets module. */
public final class fs extends ModuleEntry {
    public static final fs INSTANCE = new fs();
}
