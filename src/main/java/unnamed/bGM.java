package unnamed;

/** Entry of the float_core module. */
public final class bGM extends ModuleEntry {
    public static final bGM INSTANCE = new bGM();
}
