package unnamed;

/** Entry of the float_core module. */
public final class nKc extends ModuleEntry {
    public static final nKc INSTANCE = new nKc();
}
