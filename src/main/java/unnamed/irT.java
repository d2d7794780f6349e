package unnamed;

/** Entry of the float_core module. */
public final class irT extends ModuleEntry {
    public static final irT INSTANCE = new irT();
}
