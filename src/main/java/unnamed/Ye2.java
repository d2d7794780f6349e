package unnamed;

/** Entry of the float_core module. */
public final class Ye2 extends ModuleEntry {
    public static final Ye2 INSTANCE = new Ye2();
}
