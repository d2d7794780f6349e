package unnamed;

/** Entry of the float_core module. */
public final class TnZ extends ModuleEntry {
    public static final TnZ INSTANCE = new TnZ();
}
