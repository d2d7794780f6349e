package unnamed;

/** Entry of the float_core module. */
public final class Sat extends ModuleEntry {
    public static final Sat INSTANCE = new Sat();
}
