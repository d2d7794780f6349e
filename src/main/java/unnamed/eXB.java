package unnamed;

/** Entry of the float_core module. */
public final class eXB extends ModuleEntry {
    public static final eXB INSTANCE = new eXB();
}
