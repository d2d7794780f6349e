package unnamed;

/** Entry of the float_core module. */
public final class rMu extends ModuleEntry {
    public static final rMu INSTANCE = new rMu();
}
