package unnamed;

/** Entry of the float_core module. */
public final class RbF extends ModuleEntry {
    public static final RbF INSTANCE = new RbF();
}
