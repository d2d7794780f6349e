package unnamed;

/** Entry of the float_core module. */
public final class pel extends ModuleEntry {
    public static final pel INSTANCE = new pel();
}
