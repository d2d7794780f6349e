package unnamed;

/** Entry of the float_core module. */
public final class Kkb extends ModuleEntry {
    public static final Kkb INSTANCE = new Kkb();
}
