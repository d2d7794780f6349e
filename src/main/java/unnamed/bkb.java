package unnamed;

/** Entry of the float_widgets module. */
public final class bkb extends ModuleEntry {
    public static final bkb INSTANCE = new bkb();
}
