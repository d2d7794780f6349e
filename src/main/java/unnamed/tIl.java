package unnamed;

/** Entry of the float_core module. */
public final class tIl extends ModuleEntry {
    public static final tIl INSTANCE = new tIl();
}
