package unnamed;

/** Entry of the float_core module. */
public final class DCr extends ModuleEntry {
    public static final DCr INSTANCE = new DCr();
}
