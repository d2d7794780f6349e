package unnamed;

/** Entry of the float_core module. */
public final class ULo extends ModuleEntry {
    public static final ULo INSTANCE = new ULo();
}
