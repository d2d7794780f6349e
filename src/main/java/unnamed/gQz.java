package unnamed;

/** Entry of the float_core module. */
public final class gQz extends ModuleEntry {
    public static final gQz INSTANCE = new gQz();
}
