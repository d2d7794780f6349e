package unnamed;

/** Entry of the float_core module. */
public final class bJO extends ModuleEntry {
    public static final bJO INSTANCE = new bJO();
}
