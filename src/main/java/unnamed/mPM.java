package unnamed;

/** Entry of the float_core module. */
public final class mPM extends ModuleEntry {
    public static final mPM INSTANCE = new mPM();
}
