package unnamed;

/** Entry of the float_widgets module. */
public final class bkm extends ModuleEntry {
    public static final bkm INSTANCE = new bkm();
}
