package unnamed;

/** Entry of the float_widgets module. */
public final class KJ extends ModuleEntry {
    public static final KJ INSTANCE = new KJ();
}
