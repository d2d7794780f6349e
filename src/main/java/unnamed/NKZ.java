package unnamed;

/** Entry of the float_core module. */
public final class NKZ extends ModuleEntry {
    public static final NKZ INSTANCE = new NKZ();
}
