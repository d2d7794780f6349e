package unnamed;

/** Entry of the float_core module. */
public final class Odo extends ModuleEntry {
    public static final Odo INSTANCE = new Odo();
}
