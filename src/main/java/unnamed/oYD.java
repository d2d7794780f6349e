package unnamed;

/** Entry of the float_core module. */
public final class oYD extends ModuleEntry {
    public static final oYD INSTANCE = new oYD();
}
