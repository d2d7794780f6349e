package unnamed;

/** Entry of the float_core module. */
public final class STW extends ModuleEntry {
    public static final STW INSTANCE = new STW();
}
