package unnamed;

/** Entry of the float_core module. */
public final class mDp extends ModuleEntry {
    public static final mDp fx = new mDp();
}
