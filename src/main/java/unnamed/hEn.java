package unnamed;

/** Entry of the float_core module. */
public final class hEn extends ModuleEntry {
    public static final hEn INSTANCE = new hEn();
}
