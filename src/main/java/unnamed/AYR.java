package unnamed;

/** Entry of the float_core module. */
public final class AYR extends ModuleEntry {
    public static final AYR G21 = new AYR();
}
