package unnamed;

/** Entry of the float_core module. */
public final class Sv1 extends ModuleEntry {
    public static final Sv1 INSTANCE = new Sv1();
}
