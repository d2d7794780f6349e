package unnamed;

/** Entry of the float_core module. */
public final class sgb extends ModuleEntry {
    public static final sgb INSTANCE = new sgb();
}
