package unnamed;

/** Entry of the float_core module. */
public final class Nqn extends ModuleEntry {
    public static final Nqn INSTANCE = new Nqn();
}
