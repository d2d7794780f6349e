package unnamed;

/** Entry of the float_core module. */
public final class nTc extends ModuleEntry {
    public static final nTc INSTANCE = new nTc();
}
