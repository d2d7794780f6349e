package unnamed;

/** Entry of the float_core module. */
public final class BIl extends ModuleEntry {
    public static final BIl INSTANCE = new BIl();
}
