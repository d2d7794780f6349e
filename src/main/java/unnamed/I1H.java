package unnamed;

/** Entry of the float_core module. */
public final class I1H extends ModuleEntry {
    public static final I1H INSTANCE = new I1H();
}
