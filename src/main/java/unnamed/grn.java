package unnamed;

/** Entry of the float_widgets module. */
public final class grn extends ModuleEntry {
    public static final grn INSTANCE = new grn();
}
