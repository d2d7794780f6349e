package unnamed;

/** Entry of the float_core module. */
public final class dxB extends ModuleEntry {
    public static final dxB INSTANCE = new dxB();
}
