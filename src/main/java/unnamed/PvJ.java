package unnamed;

/** Entry of the float_core module. */
public final class PvJ extends ModuleEntry {
    public static final PvJ INSTANCE = new PvJ();
}
