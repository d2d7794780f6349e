package unnamed;

/** Entry of the float_core module. */
public final class wHC extends ModuleEntry {
    public static final wHC fV2 = new wHC();
}
