package unnamed;

/** Entry of the float_widgets module. */
public final class kK3 extends ModuleEntry {
    public static final kK3 INSTANCE = new kK3();
}
