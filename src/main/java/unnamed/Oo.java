package unnamed;

/** Entry of the float_core module. */
public final class Oo extends ModuleEntry {
    public static final Oo INSTANCE = new Oo();
}
