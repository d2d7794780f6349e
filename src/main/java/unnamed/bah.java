package unnamed;

/** Entry of the float_widgets module. */
public final class bah extends ModuleEntry {
    public static final bah INSTANCE = new bah();
}
