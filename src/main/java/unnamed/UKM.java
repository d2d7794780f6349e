package unnamed;

/** Entry of the float_core module. */
public final class UKM extends ModuleEntry {
    public static final UKM INSTANCE = new UKM();
}
