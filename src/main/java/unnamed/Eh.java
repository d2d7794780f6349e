package unnamed;

/** Entry of the float_widgets module. */
public final class Eh extends ModuleEntry {
    public static final Eh INSTANCE = new Eh();
}
