package unnamed;

/** Entry of the float_core module. */
public final class eVn extends ModuleEntry {
    public static final eVn INSTANCE = new eVn();
}
