package unnamed;

/** Entry of the float_core module. */
public final class jkG extends ModuleEntry {
    public static final jkG INSTANCE = new jkG();
}
