package unnamed;

/** Entry of the float_core module. */
public final class agH extends ModuleEntry {
    public static final agH INSTANCE = new agH();
}
