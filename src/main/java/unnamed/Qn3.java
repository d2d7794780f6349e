package unnamed;

/** Entry of the float_core module. */
public final class Qn3 extends ModuleEntry {
    public static final Qn3 INSTANCE = new Qn3();
}
