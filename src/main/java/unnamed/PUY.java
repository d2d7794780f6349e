package unnamed;

/** Entry of the float_core module. */
public final class PUY extends ModuleEntry {
    public static final PUY INSTANCE = new PUY();
}
