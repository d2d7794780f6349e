package unnamed;

/** Entry of the float_widgets module. */
public final class Vb extends ModuleEntry {
    public static final Vb INSTANCE = new Vb();
}
