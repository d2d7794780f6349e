package unnamed;

/** Entry of the float_core module. */
public final class gc2 extends ModuleEntry {
    public static final gc2 INSTANCE = new gc2();
}
