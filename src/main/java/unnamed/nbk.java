package unnamed;

/** Entry of the float_core module. */
public final class nbk extends ModuleEntry {
    public static final nbk INSTANCE = new nbk();
}
