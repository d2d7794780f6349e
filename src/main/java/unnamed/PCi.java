package unnamed;

/** Entry of the float_core module. */
public final class PCi extends ModuleEntry {
    public static final PCi INSTANCE = new PCi();
}
