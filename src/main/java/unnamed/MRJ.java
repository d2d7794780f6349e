package unnamed;

/** Entry of the float_widgets module. */
public final class MRJ extends ModuleEntry {
    public static final MRJ INSTANCE = new MRJ();
}
