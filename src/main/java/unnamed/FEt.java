package unnamed;

/** Entry of the float_core module. */
public final class FEt extends ModuleEntry {
    public static final FEt INSTANCE = new FEt();
}
