package unnamed;

/** Entry of the float_core module. */
public final class nI2 extends ModuleEntry {
    public static final nI2 INSTANCE = new nI2();
}
