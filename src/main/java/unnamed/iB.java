package unnamed;

/** Entry of the float_widgets module. */
public final class iB extends ModuleEntry {
    public static final iB INSTANCE = new iB();
}
