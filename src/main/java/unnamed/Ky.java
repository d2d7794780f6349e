package unnamed;

/** Entry of the float_widgets module. */
public final class Ky extends ModuleEntry {
    public static final Ky INSTANCE = new Ky();
}
