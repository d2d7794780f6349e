package unnamed;

/** Entry of the float_core module. */
public final class FMk extends ModuleEntry {
    public static final FMk INSTANCE = new FMk();
}
