package unnamed;

/** Entry of the float_core module. */
public final class WH extends ModuleEntry {
    public static final WH INSTANCE = new WH();
}
