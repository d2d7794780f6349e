package unnamed;

/** Entry of the float_core module. */
public final class CaS extends ModuleEntry {
    public static final CaS INSTANCE = new CaS();
}
