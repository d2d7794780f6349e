package unnamed;

/** Entry of the float_core module. */
public final class KtV extends ModuleEntry {
    public static final KtV INSTANCE = new KtV();
}
