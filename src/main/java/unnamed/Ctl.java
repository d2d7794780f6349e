package unnamed;

/** Entry of the float_core module. */
public final class Ctl extends ModuleEntry {
    public static final Ctl INSTANCE = new Ctl();
}
