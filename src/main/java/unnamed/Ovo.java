package unnamed;

/** Entry of the float_core module. */
public final class Ovo extends ModuleEntry {
    public static final Ovo INSTANCE = new Ovo();
}
