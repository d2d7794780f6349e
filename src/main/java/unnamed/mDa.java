package unnamed;

/** Entry of the float_core module. */
public final class mDa extends ModuleEntry {
    public static final mDa INSTANCE = new mDa();
}
