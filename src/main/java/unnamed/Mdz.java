package unnamed;

/** Entry of the float_core module. */
public final class Mdz extends ModuleEntry {
    public static final Mdz INSTANCE = new Mdz();
}
