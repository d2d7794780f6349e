package unnamed;

/** Entry of the float_widgets module. */
public final class ci extends ModuleEntry {
    public static final ci INSTANCE = new ci();
}
