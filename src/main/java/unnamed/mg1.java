package unnamed;

/** Entry of the float_core module. */
public final class mg1 extends ModuleEntry {
    public static final mg1 INSTANCE = new mg1();
}
