package unnamed;

/** Entry of the float_core module. */
public final class Ati extends ModuleEntry {
    public static final Ati INSTANCE = new Ati();
}
