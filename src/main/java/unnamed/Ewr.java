package unnamed;

/** Entry of the float_core module. */
public final class Ewr extends ModuleEntry {
    public static final Ewr INSTANCE = new Ewr();
}
