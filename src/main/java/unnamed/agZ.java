package unnamed;

/** Entry of the float_widgets module. */
public final class agZ extends ModuleEntry {
    public static final agZ INSTANCE = new agZ();
}
