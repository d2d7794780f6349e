package unnamed;

/** Entry of the float_widgets module. */
public final class bcu extends ModuleEntry {
    public static final bcu INSTANCE = new bcu();
}
