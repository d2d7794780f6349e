package unnamed;

/** Entry of the float_core module. */
public final class Dy1 extends ModuleEntry {
    public static final Dy1 INSTANCE = new Dy1();
}
