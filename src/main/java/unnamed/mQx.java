package unnamed;

/** Entry of the float_core module. */
public final class mQx extends ModuleEntry {
    public static final mQx INSTANCE = new mQx();
}
