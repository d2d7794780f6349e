package unnamed;

/** Entry of the float_core module. */
public final class AyP extends ModuleEntry {
    public static final AyP INSTANCE = new AyP();
}
