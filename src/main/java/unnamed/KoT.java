package unnamed;

/** Entry of the float_core module. */
public final class KoT extends ModuleEntry {
    public static final KoT INSTANCE = new KoT();
}
