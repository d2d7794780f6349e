package unnamed;

/** Entry of the float_widgets module. */
public final class iD extends ModuleEntry {
    public static final iD INSTANCE = new iD();
}
