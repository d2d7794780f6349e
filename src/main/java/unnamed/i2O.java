package unnamed;

/** Entry of the float_core module. */
public final class i2O extends ModuleEntry {
    public static final i2O INSTANCE = new i2O();
}
