package unnamed;

/** Entry of the float_core module. */
public final class FhB extends ModuleEntry {
    public static final FhB INSTANCE = new FhB();
}
