package unnamed;

/** Entry of the float_core module. */
public final class Jba extends ModuleEntry {
    public static final Jba INSTANCE = new Jba();
}
