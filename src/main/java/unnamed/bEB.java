package unnamed;

/** Entry of the float_core module. */
public final class bEB extends ModuleEntry {
    public static final bEB INSTANCE = new bEB();
}
