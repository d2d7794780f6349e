package unnamed;

/** Entry of the float_widgets module. */
public final class bkj extends ModuleEntry {
    public static final bkj INSTANCE = new bkj();
}
