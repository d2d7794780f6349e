package unnamed;

/** Entry of the float_widgets module. */
public final class Gc extends ModuleEntry {
    public static final Gc INSTANCE = new Gc();
}
