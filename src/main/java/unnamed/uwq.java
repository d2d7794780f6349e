package unnamed;

/** Entry of the float_core module. */
public final class uwq extends ModuleEntry {
    public static final uwq INSTANCE = new uwq();
}
