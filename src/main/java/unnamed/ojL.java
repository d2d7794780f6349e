package unnamed;

/** Entry of the float_core module. */
public final class ojL extends ModuleEntry {
    public static final ojL INSTANCE = new ojL();
}
