package unnamed;

/** Entry of the float_core module. */
public final class FOq extends ModuleEntry {
    public static final FOq INSTANCE = new FOq();
}
