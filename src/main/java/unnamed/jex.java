package unnamed;

/** Entry of the float_core module. */
public final class jex extends ModuleEntry {
    public static final jex INSTANCE = new jex();
}
