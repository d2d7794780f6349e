package unnamed;

/** Entry of the float_core module. */
public final class Kow extends ModuleEntry {
    public static final Kow INSTANCE = new Kow();
}
