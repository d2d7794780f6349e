package unnamed;

/** Entry of the float_widgets module. */
public final class eGY extends ModuleEntry {
    public static final eGY INSTANCE = new eGY();
}
