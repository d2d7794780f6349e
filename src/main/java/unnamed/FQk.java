package unnamed;

/** Entry of the float_core module. */
public final class FQk extends ModuleEntry {
    public static final FQk INSTANCE = new FQk();
}
