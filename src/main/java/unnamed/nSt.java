package unnamed;

/** Entry of the float_core module. */
public final class nSt extends ModuleEntry {
    public static final nSt INSTANCE = new nSt();
}
