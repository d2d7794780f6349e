package unnamed;

/** Entry of the float_core module. */
public final class pQU extends ModuleEntry {
    public static final pQU INSTANCE = new pQU();
}
