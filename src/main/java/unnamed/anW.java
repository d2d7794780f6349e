package unnamed;

/** Entry of the float_widgets module. */
public final class anW extends ModuleEntry {
    public static final anW INSTANCE = new anW();
}
