package unnamed;

/** Entry of the float_core module. */
public final class UX3 extends ModuleEntry {
    public static final UX3 INSTANCE = new UX3();
}
