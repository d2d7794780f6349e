package unnamed;

/** Entry of the float_core module. */
public final class UMk extends ModuleEntry {
    public static final UMk INSTANCE = new UMk();
}
