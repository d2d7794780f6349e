package unnamed;

/** Entry of the float_core module. */
public final class tuT extends ModuleEntry {
    public static final tuT INSTANCE = new tuT();
}
