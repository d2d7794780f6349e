package unnamed;

/** Entry of the float_core module. */
public final class Aa3 extends ModuleEntry {
    public static final Aa3 INSTANCE = new Aa3();
}
