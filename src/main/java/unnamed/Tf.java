package unnamed;

/** Entry of the float_widgets module. */
public final class Tf extends ModuleEntry {
    public static final Tf INSTANCE = new Tf();
}
