package unnamed;

/** Entry of the float_core module. */
public final class cBJ extends ModuleEntry {
    public static final cBJ INSTANCE = new cBJ();
}
