package unnamed;

/** Entry of the float_core module. */
public final class qXE extends ModuleEntry {
    public static final qXE INSTANCE = new qXE();
}
