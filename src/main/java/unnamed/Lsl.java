package unnamed;

/** Entry of the float_core module. */
public final class Lsl extends ModuleEntry {
    public static final Lsl INSTANCE = new Lsl();
}
