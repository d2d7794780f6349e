package unnamed;

/** Entry of the float_core module. */
public final class Fu2 extends ModuleEntry {
    public static final Fu2 INSTANCE = new Fu2();
}
