package unnamed;

/** Entry of the float_core module. */
public final class Bc2 extends ModuleEntry {
    public static final Bc2 INSTANCE = new Bc2();
}
