package unnamed;

/** Entry of the float_core module. */
public final class bGo extends ModuleEntry {
    public static final bGo INSTANCE = new bGo();
}
