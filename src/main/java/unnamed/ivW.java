package unnamed;

/** Entry of the float_core module. */
public final class ivW extends ModuleEntry {
    public static final ivW INSTANCE = new ivW();
}
