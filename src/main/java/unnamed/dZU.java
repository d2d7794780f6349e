package unnamed;

/** Entry of the float_core module. */
public final class dZU extends ModuleEntry {
    public static final dZU INSTANCE = new dZU();
}
