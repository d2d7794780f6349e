package unnamed;

/** Entry of the float_core module. */
public final class AYR extends ModuleEntry {
    public static final AYR INSTANCE = new AYR();
}
