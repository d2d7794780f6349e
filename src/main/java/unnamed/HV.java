package unnamed;

/** Entry of the float_core module. */
public final class HV extends ModuleEntry {
    public static final HV INSTANCE = new HV();
}
