package unnamed;

/** Entry of the float_core module. */
public final class uWc extends ModuleEntry {
    public static final uWc INSTANCE = new uWc();
}
