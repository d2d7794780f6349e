package unnamed;

/** Entry of the float_core module. */
public final class ITq extends ModuleEntry {
    public static final ITq INSTANCE = new ITq();
}
