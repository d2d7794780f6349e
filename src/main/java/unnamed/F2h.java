package unnamed;

/** Entry of the float_widgets module. */
public final class F2h extends ModuleEntry {
    public static final F2h INSTANCE = new F2h();
}
