package unnamed;

/** Entry of the float_core module. */
public final class jmU extends ModuleEntry {
    public static final jmU INSTANCE = new jmU();
}
