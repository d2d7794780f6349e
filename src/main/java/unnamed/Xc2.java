package unnamed;

/** Entry of the float_core module. */
public final class Xc2 extends ModuleEntry {
    public static final Xc2 INSTANCE = new Xc2();
}
