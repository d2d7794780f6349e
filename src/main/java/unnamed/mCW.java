package unnamed;

/** Entry of the float_core module. */
public final class mCW extends ModuleEntry {
    public static final mCW INSTANCE = new mCW();
}
