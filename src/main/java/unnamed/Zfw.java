package unnamed;

/** Entry of the float_core module. */
public final class Zfw extends ModuleEntry {
    public static final Zfw INSTANCE = new Zfw();
}
