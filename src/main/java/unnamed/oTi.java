package unnamed;

/** Entry of the float_core module. */
public final class oTi extends ModuleEntry {
    public static final oTi INSTANCE = new oTi();
}
