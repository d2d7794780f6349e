package unnamed;

/** Entry of the float_core module. */
public final class nO3 extends ModuleEntry {
    public static final nO3 INSTANCE = new nO3();
}
