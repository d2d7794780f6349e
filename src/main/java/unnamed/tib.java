package unnamed;

/** Entry of the float_core module. */
public final class tib extends ModuleEntry {
    public static final tib INSTANCE = new tib();
}
