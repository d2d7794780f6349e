package unnamed;

/** Entry of the float_core module. */
public final class jqu extends ModuleEntry {
    public static final jqu INSTANCE = new jqu();
}
