package unnamed;

/** Entry of the float_widgets module. */
public final class eW extends ModuleEntry {
    public static final eW INSTANCE = new eW();
}
