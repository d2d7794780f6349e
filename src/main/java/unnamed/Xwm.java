package unnamed;

/** Entry of the float_core module. */
public final class Xwm extends ModuleEntry {
    public static final Xwm INSTANCE = new Xwm();
}
