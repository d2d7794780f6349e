package unnamed;

/** Entry of the float_core module. */
public final class mNB extends ModuleEntry {
    public static final mNB INSTANCE = new mNB();
}
