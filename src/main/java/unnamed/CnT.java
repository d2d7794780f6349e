package unnamed;

/** Entry of the float_core module. */
public final class CnT extends ModuleEntry {
    public static final CnT INSTANCE = new CnT();
}
