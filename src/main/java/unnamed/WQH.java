package unnamed;

/** Entry of the float_core module. */
public final class WQH extends ModuleEntry {
    public static final WQH INSTANCE = new WQH();
}
