package unnamed;

/** Entry of the float_core module. */
public final class aQG extends ModuleEntry {
    public static final aQG INSTANCE = new aQG();
}
