package unnamed;

/** Entry of the float_widgets module. */
public final class baZ extends ModuleEntry {
    public static final baZ INSTANCE = new baZ();
}
