package unnamed;

/** Entry of the float_core module. */
public final class iOD extends ModuleEntry {
    public static final iOD INSTANCE = new iOD();
}
