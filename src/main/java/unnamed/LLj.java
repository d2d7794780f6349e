package unnamed;

/** Entry of the float_core module. */
public final class LLj extends ModuleEntry {
    public static final LLj INSTANCE = new LLj();
}
