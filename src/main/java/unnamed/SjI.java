package unnamed;

/** Entry of the float_core module. */
public final class SjI extends ModuleEntry {
    public static final SjI INSTANCE = new SjI();
}
