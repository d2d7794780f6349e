package unnamed;

/** Entry of the float_widgets module. */
public final class Hn extends ModuleEntry {
    public static final Hn INSTANCE = new Hn();
}
