package unnamed;

/** Entry of the float_core module. */
public final class Tk3 extends ModuleEntry {
    public static final Tk3 INSTANCE = new Tk3();
}
