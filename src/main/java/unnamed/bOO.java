package unnamed;

/** Entry of the float_core module. */
public final class bOO extends ModuleEntry {
    public static final bOO INSTANCE = new bOO();
}
