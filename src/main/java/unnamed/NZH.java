package unnamed;

/** Entry of the float_core module. */
public final class NZH extends ModuleEntry {
    public static final NZH INSTANCE = new NZH();
}
