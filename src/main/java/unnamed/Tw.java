package unnamed;

/** Entry of the float_widgets module. */
public final class Tw extends ModuleEntry {
    public static final Tw INSTANCE = new Tw();
}
