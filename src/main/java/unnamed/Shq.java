package unnamed;

/** Entry of the float_core module. */
public final class Shq extends ModuleEntry {
    public static final Shq INSTANCE = new Shq();
}
