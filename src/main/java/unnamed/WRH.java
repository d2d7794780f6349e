package unnamed;

/** Entry of the float_core module. */
public final class WRH extends ModuleEntry {
    public static final WRH INSTANCE = new WRH();
}
