package unnamed;

/** Entry of the float_core module. */
public final class IlO extends ModuleEntry {
    public static final IlO INSTANCE = new IlO();
}
