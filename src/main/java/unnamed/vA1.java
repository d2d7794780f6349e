package unnamed;

/** Entry of the float_core module. */
public final class vA1 extends ModuleEntry {
    public static final vA1 INSTANCE = new vA1();
}
