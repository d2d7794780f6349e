package unnamed;

/** Entry of the float_core module. */
public final class lAe extends ModuleEntry {
    public static final lAe INSTANCE = new lAe();
}
