package unnamed;

/** Entry of the float_core module. */
public final class kz3 extends ModuleEntry {
    public static final kz3 INSTANCE = new kz3();
}
