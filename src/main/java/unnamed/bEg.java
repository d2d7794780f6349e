package unnamed;

/** Entry of the float_core module. */
public final class bEg extends ModuleEntry {
    public static final bEg INSTANCE = new bEg();
}
