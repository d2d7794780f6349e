package unnamed;

/** Entry of the float_widgets module. */
public final class Sx extends ModuleEntry {
    public static final Sx INSTANCE = new Sx();
}
