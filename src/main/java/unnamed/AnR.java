package unnamed;

/** Entry of the float_core module. */
public final class AnR extends ModuleEntry {
    public static final AnR INSTANCE = new AnR();
}
