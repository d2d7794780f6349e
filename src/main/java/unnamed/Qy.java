package unnamed;

/** Entry of the float_widgets module. */
public final class Qy extends ModuleEntry {
    public static final Qy INSTANCE = new Qy();
}
