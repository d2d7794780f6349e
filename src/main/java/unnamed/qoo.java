package unnamed;

/** Entry of the float_core module. */
public final class qoo extends ModuleEntry {
    public static final qoo INSTANCE = new qoo();
}
