package unnamed;

/** Entry of the float_core module. */
public final class oOO extends ModuleEntry {
    public static final oOO INSTANCE = new oOO();
}
