package unnamed;

/** Entry of the float_widgets module. */
public final class Cf extends ModuleEntry {
    public static final Cf INSTANCE = new Cf();
}
