package unnamed;

/** Entry of the float_core module. */
public final class Chw extends ModuleEntry {
    public static final Chw INSTANCE = new Chw();
}
