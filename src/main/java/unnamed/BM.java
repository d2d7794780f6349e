package unnamed;

/** Entry of the float_widgets module. */
public final class BM extends ModuleEntry {
    public static final BM INSTANCE = new BM();
}
