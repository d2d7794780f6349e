package unnamed;

/** Entry of the float_widgets module. */
public final class eRJ extends ModuleEntry {
    public static final eRJ INSTANCE = new eRJ();
}
