package unnamed;

/** Entry of the float_core module. */
public final class yF extends ModuleEntry {
    public static final yF INSTANCE = new yF();
}
