package unnamed;

/** Entry of the float_core module. */
public final class Zg2 extends ModuleEntry {
    public static final Zg2 INSTANCE = new Zg2();
}
