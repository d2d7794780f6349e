package unnamed;

/** Entry of the float_core module. */
public final class jvB extends ModuleEntry {
    public static final jvB INSTANCE = new jvB();
}
