package unnamed;

/** Entry of the float_core module. */
public final class oJ2 extends ModuleEntry {
    public static final oJ2 INSTANCE = new oJ2();
}
