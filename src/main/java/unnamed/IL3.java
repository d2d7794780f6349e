package unnamed;

/** Entry of the float_core module. */
public final class IL3 extends ModuleEntry {
    public static final IL3 INSTANCE = new IL3();
}
