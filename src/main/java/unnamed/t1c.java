package unnamed;

/** Entry of the float_core module. */
public final class t1c extends ModuleEntry {
    public static final t1c wjG = new t1c();
}
