package unnamed;

/** Entry of the float_core module. */
public final class eVz extends ModuleEntry {
    public static final eVz INSTANCE = new eVz();
}
