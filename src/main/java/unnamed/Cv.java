package unnamed;

/** Entry of the float_widgets module. */
public final class Cv extends ModuleEntry {
    public static final Cv INSTANCE = new Cv();
}
