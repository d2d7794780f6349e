package unnamed;

/** Entry of the float_core module. */
public final class sj1 extends ModuleEntry {
    public static final sj1 INSTANCE = new sj1();
}
