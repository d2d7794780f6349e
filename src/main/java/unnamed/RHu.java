package unnamed;

/** Entry of the float_core module. */
public final class RHu extends ModuleEntry {
    public static final RHu INSTANCE = new RHu();
}
