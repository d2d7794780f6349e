package unnamed;

/** Entry of the float_core module. */
public final class ZbH extends ModuleEntry {
    public static final ZbH INSTANCE = new ZbH();
}
