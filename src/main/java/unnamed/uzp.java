package unnamed;

/** Entry of the float_core module. */
public final class uzp extends ModuleEntry {
    public static final uzp INSTANCE = new uzp();
}
