package unnamed;

/** Entry of the float_core module. */
public final class Mbw extends ModuleEntry {
    public static final Mbw INSTANCE = new Mbw();
}
