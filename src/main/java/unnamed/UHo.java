package unnamed;

/** Entry of the float_core module. */
public final class UHo extends ModuleEntry {
    public static final UHo INSTANCE = new UHo();
}
