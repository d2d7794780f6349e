package unnamed;

/** Entry of the float_widgets module. */
public final class Ob extends ModuleEntry {
    public static final Ob INSTANCE = new Ob();
}
