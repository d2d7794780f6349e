package unnamed;

/** Entry of the float_core module. */
public final class BtB extends ModuleEntry {
    public static final BtB INSTANCE = new BtB();
}
