package unnamed;

/** Entry of the float_core module. */
public final class uwq extends ModuleEntry {
    public static final uwq fV2 = new uwq();
}
