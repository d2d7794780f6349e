package unnamed;

/** Entry of the float_core module. */
public final class fm3 extends ModuleEntry {
    public static final fm3 INSTANCE = new fm3();
}
