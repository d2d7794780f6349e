package unnamed;

/** Entry of the float_core module. */
public final class wB2 extends ModuleEntry {
    public static final wB2 INSTANCE = new wB2();
}
