package unnamed;

/** Entry of the float_core module. */
public final class Ntj extends ModuleEntry {
    public static final Ntj INSTANCE = new Ntj();
}
