package unnamed;

/** Entry of the float_widgets module. */
public final class bfD extends ModuleEntry {
    public static final bfD INSTANCE = new bfD();
}
