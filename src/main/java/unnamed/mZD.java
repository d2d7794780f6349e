package unnamed;

/** Entry of the float_core module. */
public final class mZD extends ModuleEntry {
    public static final mZD INSTANCE = new mZD();
}
