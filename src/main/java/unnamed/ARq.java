package unnamed;

/** Entry of the float_core module. */
public final class ARq extends ModuleEntry {
    public static final ARq INSTANCE = new ARq();
}
