package unnamed;

/** Entry of the float_core module. */
public final class SqW extends ModuleEntry {
    public static final SqW INSTANCE = new SqW();
}
