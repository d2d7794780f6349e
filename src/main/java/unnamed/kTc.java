package unnamed;

/** Entry of the float_core module. */
public final class kTc extends ModuleEntry {
    public static final kTc INSTANCE = new kTc();
}
