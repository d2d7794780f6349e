package unnamed;

/** Entry of the float_core module. */
public final class i2d extends ModuleEntry {
    public static final i2d INSTANCE = new i2d();
}
