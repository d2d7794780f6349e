package unnamed;

/** Entry of the float_core module. */
public final class nJZ extends ModuleEntry {
    public static final nJZ INSTANCE = new nJZ();
}
