package unnamed;

/** Entry of the float_core module. */
public final class IUE extends ModuleEntry {
    public static final IUE INSTANCE = new IUE();
}
