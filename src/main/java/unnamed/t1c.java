package unnamed;

/** Entry of the float_core module. */
public final class t1c extends ModuleEntry {
    public static final t1c INSTANCE = new t1c();
}
