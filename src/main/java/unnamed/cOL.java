package unnamed;

/** Entry of the float_core module. */
public final class cOL extends ModuleEntry {
    public static final cOL INSTANCE = new cOL();
}
