package unnamed;

/** Entry of the float_core module. */
public final class Anv extends ModuleEntry {
    public static final Anv INSTANCE = new Anv();
}
