package unnamed;

/** Entry of the float_core module. */
public final class BZ1 extends ModuleEntry {
    public static final BZ1 INSTANCE = new BZ1();
}
