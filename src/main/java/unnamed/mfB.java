package unnamed;

/** Entry of the float_core module. */
public final class mfB extends ModuleEntry {
    public static final mfB INSTANCE = new mfB();
}
