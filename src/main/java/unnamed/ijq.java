package unnamed;

/** Entry of the float_core module. */
public final class ijq extends ModuleEntry {
    public static final ijq INSTANCE = new ijq();
}
