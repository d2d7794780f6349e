package unnamed;

/** Entry of the float_widgets module. */
public final class Pd extends ModuleEntry {
    public static final Pd INSTANCE = new Pd();
}
