package unnamed;

/** Entry of the float_core module. */
public final class CMe extends ModuleEntry {
    public static final CMe INSTANCE = new CMe();
}
