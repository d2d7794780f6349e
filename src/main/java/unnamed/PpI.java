package unnamed;

/** Entry of the float_core module. */
public final class PpI extends ModuleEntry {
    public static final PpI INSTANCE = new PpI();
}
