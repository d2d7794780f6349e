package unnamed;

/** Entry of the float_core module. */
public final class Zq extends ModuleEntry {
    public static final Zq INSTANCE = new Zq();
}
