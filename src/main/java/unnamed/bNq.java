package unnamed;

/** Entry of the float_core module. */
public final class bNq extends ModuleEntry {
    public static final bNq wjG = new bNq();
}
