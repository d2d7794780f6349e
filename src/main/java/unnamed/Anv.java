package unnamed;

/** Entry of the float_core module. */
public final class Anv extends ModuleEntry {
    public static final Anv ByQ = new Anv();
}
