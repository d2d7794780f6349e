package unnamed;

/** Entry of the float_widgets module. */
public final class Ql2 extends ModuleEntry {
    public static final Ql2 INSTANCE = new Ql2();
}
