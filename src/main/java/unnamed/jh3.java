package unnamed;

/** Entry of the float_core module. */
public final class jh3 extends ModuleEntry {
    public static final jh3 INSTANCE = new jh3();
}
