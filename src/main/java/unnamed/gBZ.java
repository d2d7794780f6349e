package unnamed;

/** Entry of the float_core module. */
public final class gBZ extends ModuleEntry {
    public static final gBZ INSTANCE = new gBZ();
}
