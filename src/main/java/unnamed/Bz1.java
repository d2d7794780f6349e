package unnamed;

/** Entry of the float_core module. */
public final class Bz1 extends ModuleEntry {
    public static final Bz1 INSTANCE = new Bz1();
}
