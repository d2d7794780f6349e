package unnamed;

/** Entry of the float_core module. */
public final class mDp extends ModuleEntry {
    public static final mDp INSTANCE = new mDp();
}
