package unnamed;

/** Entry of the float_widgets module. */
public final class SZ extends ModuleEntry {
    public static final SZ INSTANCE = new SZ();
}
