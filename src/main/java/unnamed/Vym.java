package unnamed;

/** Entry of the float_widgets module. */
public final class Vym extends ModuleEntry {
    public static final Vym INSTANCE = new Vym();
}
