package unnamed;

/** Entry of the float_core module. */
public final class cz3 extends ModuleEntry {
    public static final cz3 INSTANCE = new cz3();
}
