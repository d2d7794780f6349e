package unnamed;

/** Entry of the float_core module. */
public final class Or extends ModuleEntry {
    public static final Or INSTANCE = new Or();
}
