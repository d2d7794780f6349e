package unnamed;

/** Entry of the float_core module. */
public final class LzQ extends ModuleEntry {
    public static final LzQ INSTANCE = new LzQ();
}
