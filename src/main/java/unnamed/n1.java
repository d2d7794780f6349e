package unnamed;

/** Entry of the float_core module. */
public final class n1 extends ModuleEntry {
    public static final n1 INSTANCE = new n1();
}
