package unnamed;

/** Entry of the float_core module. */
public final class kR2 extends ModuleEntry {
    public static final kR2 INSTANCE = new kR2();
}
