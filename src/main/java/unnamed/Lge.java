package unnamed;

/** Entry of the float_core module. */
public final class Lge extends ModuleEntry {
    public static final Lge INSTANCE = new Lge();
}
