package unnamed;

/** Entry of the float_core module. */
public final class wHC extends ModuleEntry {
    public static final wHC INSTANCE = new wHC();
}
