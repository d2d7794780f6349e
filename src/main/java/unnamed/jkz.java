package unnamed;

/** Entry of the float_core module. */
public final class jkz extends ModuleEntry {
    public static final jkz INSTANCE = new jkz();
}
