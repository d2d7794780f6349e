package unnamed;

/** Entry of the float_core module. */
public final class FEv extends ModuleEntry {
    public static final FEv INSTANCE = new FEv();
}
