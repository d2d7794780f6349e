package unnamed;

/** Entry of the float_core module. */
public final class YxF extends ModuleEntry {
    public static final YxF INSTANCE = new YxF();
}
