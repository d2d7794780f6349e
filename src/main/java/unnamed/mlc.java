package unnamed;

/** Entry of the float_core module. */
public final class mlc extends ModuleEntry {
    public static final mlc INSTANCE = new mlc();
}
