package unnamed;

/** Entry of the float_core module. */
public final class dX2 extends ModuleEntry {
    public static final dX2 INSTANCE = new dX2();
}
