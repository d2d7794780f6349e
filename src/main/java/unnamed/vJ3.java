package unnamed;

/** Entry of the float_core module. */
public final class vJ3 extends ModuleEntry {
    public static final vJ3 INSTANCE = new vJ3();
}
