package unnamed;

/** Entry of the float_widgets module. */
public final class Fj extends ModuleEntry {
    public static final Fj INSTANCE = new Fj();
}
