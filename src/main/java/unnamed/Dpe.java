package unnamed;

/** Entry of the float_core module. */
public final class Dpe extends ModuleEntry {
    public static final Dpe INSTANCE = new Dpe();
}
