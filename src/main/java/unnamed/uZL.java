package unnamed;

/** Entry of the float_core module. */
public final class uZL extends ModuleEntry {
    public static final uZL INSTANCE = new uZL();
}
