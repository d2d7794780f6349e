package unnamed;

/** Entry of the float_core module. */
public final class Gvo extends ModuleEntry {
    public static final Gvo INSTANCE = new Gvo();
}
