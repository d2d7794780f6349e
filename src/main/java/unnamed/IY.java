package unnamed;

/** Entry of the float_core module. */
public final class IY extends ModuleEntry {
    public static final IY INSTANCE = new IY();
}
