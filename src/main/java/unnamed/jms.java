package unnamed;

/** Entry of the float_core module. */
public final class jms extends ModuleEntry {
    public static final jms INSTANCE = new jms();
}
