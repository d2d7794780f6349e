package unnamed;

/** Entry of the float_core module. */
public final class ny2 extends ModuleEntry {
    public static final ny2 INSTANCE = new ny2();
}
