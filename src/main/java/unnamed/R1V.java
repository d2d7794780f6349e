package unnamed;

/** Entry of the float_core module. */
public final class R1V extends ModuleEntry {
    public static final R1V INSTANCE = new R1V();
}
