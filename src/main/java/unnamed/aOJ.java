package unnamed;

/** Entry of the float_core module. */
public final class aOJ extends ModuleEntry {
    public static final aOJ INSTANCE = new aOJ();
}
