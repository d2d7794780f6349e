package unnamed;

/** Entry of the float_core module. */
public final class jWw extends ModuleEntry {
    public static final jWw INSTANCE = new jWw();
}
