package unnamed;

/** Entry of the float_core module. */
public final class bPH extends ModuleEntry {
    public static final bPH INSTANCE = new bPH();
}
