package unnamed;

/** Entry of the float_core module. */
public final class jdD extends ModuleEntry {
    public static final jdD INSTANCE = new jdD();
}
