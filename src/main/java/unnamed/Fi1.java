package unnamed;

/** Entry of the float_core module. */
public final class Fi1 extends ModuleEntry {
    public static final Fi1 INSTANCE = new Fi1();
}
