package unnamed;

/** Entry of the float_core module. */
public final class Jrs extends ModuleEntry {
    public static final Jrs INSTANCE = new Jrs();
}
