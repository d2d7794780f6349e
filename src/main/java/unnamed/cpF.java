package unnamed;

/** Entry of the float_core module. */
public final class cpF extends ModuleEntry {
    public static final cpF INSTANCE = new cpF();
}
