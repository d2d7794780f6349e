package unnamed;

/** Entry of the float_core module. */
public final class jzx extends ModuleEntry {
    public static final jzx INSTANCE = new jzx();
}
