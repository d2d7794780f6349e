package unnamed;

/** Entry of the float_core module. */
public final class TSu extends ModuleEntry {
    public static final TSu INSTANCE = new TSu();
}
