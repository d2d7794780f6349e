package unnamed;

/** Entry of the float_widgets module. */
public final class eA extends ModuleEntry {
    public static final eA INSTANCE = new eA();
}
