package unnamed;

/** Entry of the float_core module. */
public final class oFU extends ModuleEntry {
    public static final oFU INSTANCE = new oFU();
}
