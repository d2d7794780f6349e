package unnamed;

/** Entry of the float_core module. */
public final class jFH extends ModuleEntry {
    public static final jFH INSTANCE = new jFH();
}
