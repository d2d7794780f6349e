package unnamed;

/** Entry of the float_widgets module. */
public final class Tt extends ModuleEntry {
    public static final Tt INSTANCE = new Tt();
}
