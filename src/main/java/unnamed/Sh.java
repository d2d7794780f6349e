package unnamed;

/** Entry of the float_widgets module. */
public final class Sh extends ModuleEntry {
    public static final Sh INSTANCE = new Sh();
}
