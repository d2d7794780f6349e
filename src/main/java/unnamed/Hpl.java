package unnamed;

/** Entry of the float_core module. */
public final class Hpl extends ModuleEntry {
    public static final Hpl INSTANCE = new Hpl();
}
