package unnamed;

/** Entry of the float_core module. */
public final class Ixn extends ModuleEntry {
    public static final Ixn INSTANCE = new Ixn();
}
