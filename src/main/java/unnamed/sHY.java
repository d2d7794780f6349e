package unnamed;

/** Entry of the float_core module. */
public final class sHY extends ModuleEntry {
    public static final sHY INSTANCE = new sHY();
}
