package unnamed;

/** Entry of the float_widgets module. */
public final class P1 extends ModuleEntry {
    public static final P1 INSTANCE = new P1();
}
