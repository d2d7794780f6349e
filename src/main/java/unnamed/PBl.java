package unnamed;

/** Entry of the float_core module. */
public final class PBl extends ModuleEntry {
    public static final PBl INSTANCE = new PBl();
}
