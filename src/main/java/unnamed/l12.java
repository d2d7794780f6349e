package unnamed;

/** Entry of the float_core module. */
public final class l12 extends ModuleEntry {
    public static final l12 INSTANCE = new l12();
}
