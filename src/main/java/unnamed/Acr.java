package unnamed;

/** Entry of the float_core module. */
public final class Acr extends ModuleEntry {
    public static final Acr INSTANCE = new Acr();
}
