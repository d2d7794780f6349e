package unnamed;

/** Entry of the float_widgets module. */
public final class KU extends ModuleEntry {
    public static final KU INSTANCE = new KU();
}
