package unnamed;

/** Entry of the float_widgets module. */
public final class eJ extends ModuleEntry {
    public static final eJ INSTANCE = new eJ();
}
