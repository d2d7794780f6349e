package unnamed;

/** Entry of the float_core module. */
public final class DXS extends ModuleEntry {
    public static final DXS INSTANCE = new DXS();
}
