package unnamed;

/** Entry of the float_core module. */
public final class PNG extends ModuleEntry {
    public static final PNG INSTANCE = new PNG();
}
