package unnamed;

/** Entry of the float_widgets module. */
public final class Nb extends ModuleEntry {
    public static final Nb INSTANCE = new Nb();
}
