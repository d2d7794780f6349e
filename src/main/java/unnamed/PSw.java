package unnamed;

/** Entry of the float_core module. */
public final class PSw extends ModuleEntry {
    public static final PSw INSTANCE = new PSw();
}
