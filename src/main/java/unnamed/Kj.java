package unnamed;

/** Entry of the float_widgets module. */
public final class Kj extends ModuleEntry {
    public static final Kj INSTANCE = new Kj();
}
