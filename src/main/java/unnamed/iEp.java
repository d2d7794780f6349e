package unnamed;

/** Entry of the float_core module. */
public final class iEp extends ModuleEntry {
    public static final iEp INSTANCE = new iEp();
}
