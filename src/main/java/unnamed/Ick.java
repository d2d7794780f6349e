package unnamed;

/** Entry of the float_core module. */
public final class Ick extends ModuleEntry {
    public static final Ick INSTANCE = new Ick();
}
