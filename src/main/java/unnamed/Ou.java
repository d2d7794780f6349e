package unnamed;

/** Entry of the float_widgets module. */
public final class Ou extends ModuleEntry {
    public static final Ou INSTANCE = new Ou();
}
