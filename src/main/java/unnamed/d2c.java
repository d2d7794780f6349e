package unnamed;

/** Entry of the float_core module. */
public final class d2c extends ModuleEntry {
    public static final d2c INSTANCE = new d2c();
}
