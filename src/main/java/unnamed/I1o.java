package unnamed;

/** Entry of the float_core module. */
public final class I1o extends ModuleEntry {
    public static final I1o INSTANCE = new I1o();
}
